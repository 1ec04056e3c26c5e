#!/bin/sh
set -e
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
aapt package -f -M src/main/AndroidManifest.xml -A src/test/assets -F target/test.apk
unzip -o -q target/monitor-1.8.0.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
mvn -B test
