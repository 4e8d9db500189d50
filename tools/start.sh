#!/usr/bin/env bash
# The app's start: builds, then runs StartupActivity under Robolectric (the app's host here) against
# the stand-in server, lets the app's own flow run with no input, and prints each screen it reaches.
# Where Robolectric's native graphics exist (x86_64), a PNG of each screen goes to app/target/screens.
# Steps as arguments: "open:<activity class>" starts that activity instead of the launcher.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/setup.sh
arg="-Drobolectric.usePreinstrumentedJars=false"
[ "$(uname -m)" = x86_64 ] && arg="$arg -Drobolectric.graphicsMode=NATIVE"
mvn -q -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "-DargLine=$arg" "-Dstart.steps=$*"
