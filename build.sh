#!/usr/bin/env bash
# Builds the app with the BridgeActivity stand-in and runs its test under Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
m2=$HOME/.m2/repository
mvn -B -q dependency:resolve
javac -d target/classes -cp $m2/org/robolectric/android-all/14-robolectric-10818077/*.jar $(find stubs -name '*.java')
unzip -oq $m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B -ntp test
