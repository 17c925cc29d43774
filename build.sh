#!/bin/sh -e
mvn -q test-compile
awk '/class/ {t = $5} / int / {printf "com.brideren.apps:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/brideren/apps/R.java > target/ids
m=~/.m2/repository
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/*/*.jar --stable-ids target/ids -o target/app.apk target/res.zip
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn surefire:test
