#!/usr/bin/env bash
# The app's start: builds, then runs StartupActivity under Robolectric (the app's host here) against
# the stand-in server, lets the app's own flow run, and prints each screen it reaches. Arguments are
# steps run after that, each followed by the screen: type:<view id>=<text>, tap:<view id or text>,
# back, code:<phone>, link:<uri>, open:<activity class>, locate:<lat>,<lng>, wait:<seconds> (see README).
# A PNG of each screen goes to app/target/screens (AppStart draws with Robolectric's native graphics).
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/setup.sh
steps=""
for step in "$@"; do steps="$steps${steps:+$'\x1f'}$step"; done
mvn -q -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "-Dpridevik.start.steps=$steps"
