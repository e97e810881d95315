/*
 * Launches MainActivity under Robolectric and checks that it is the package's launcher, inflates a
 * webview and takes the app name as title, then that every generated resource ID maps back to its
 * field name.
 */
package com.pritavo.books17300;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainActivity() throws Exception {
        // setup() runs onCreate, so the layout is inflated before findViewById.
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getComponentName(),
                activity.getPackageManager().getLaunchIntentForPackage("com.pritavo.books17300").getComponent());
        assertNotNull(activity.findViewById(R.id.webview));
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // getInt(null) reads the static ID, which must name the same entry.
                assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }
}
