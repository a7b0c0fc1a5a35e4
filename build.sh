#!/bin/sh
set -e
command -v aapt || { apt-get update && apt-get install -y aapt; }
mvn -B test-compile dependency:copy-dependencies
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/dependency/android-all-*.jar -F target/app.ap_
unzip -o target/dependency/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B test
