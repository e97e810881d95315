set -e
mvn -q test-compile
M=~/.m2/repository
cd target
awk '/ class /{t=$5}/ int /{print "com.pritavo.books17300:"t"/"$4"="$6}' ../src/main/java/com/pritavo/books17300/R.java | tr -d ';' >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I $M/org/*/android-all/*/*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.ap_ res.zip
unzip -p $M/androidx/test/monitor/*/*.aar classes.jar | (cd test-classes && jar x)
cd ..
mvn test
