#!/usr/bin/env bash
# The app's start: builds, then runs StartupActivity under Robolectric (the app's host here) against
# the stand-in server, lets the app's own flow run, and prints each screen it reaches. Arguments are
# steps run after that, each followed by the screen: type:<view id>=<text>, tap:<view id or text>,
# back, code:<phone>, link:<uri>, open:<activity class>, locate:<lat>,<lng>, wait:<seconds> (see README).
# Where Robolectric's native graphics exist (x86_64), a PNG of each screen goes to app/target/screens.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/setup.sh
arg="-Drobolectric.usePreinstrumentedJars=false"
[ "$(uname -m)" = x86_64 ] && arg="$arg -Drobolectric.graphicsMode=NATIVE"
steps=""
for step in "$@"; do steps="$steps${steps:+$'\x1f'}$step"; done
mvn -q -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "-DargLine=$arg" "-Dpridevik.start.steps=$steps"
