#!/bin/sh
set -e
m=~/.m2/repository
mvn -q -B test-compile
mkdir -p target/res/values
awk '/static final class/ { t = $5 }
/= [0-9]+;/ { sub(";", "", $3); if (t == "id") print "<item type=\"id\" name=\"" $1 "\" />"
  print "<public type=\"" t "\" name=\"" $1 "\" id=\"" $3 "\" />" }
BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/sellerex/books1735/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.ap_
cd target/test-classes
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
unzip -oq classes.jar
cd ../..
mvn -B test
