#!/usr/bin/env bash
# The pwa program's start: builds app-pwa, then runs its launcher activity (com.application.pwa.MainActivity)
# under Robolectric against the stand-in server (PwaStart), and prints the web app's page it opens,
# its JavaScript bridge and the version check.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/setup.sh
mvn -q -B -ntp test -pl app-pwa -am -Dtest=PwaStart -Dsurefire.failIfNoSpecifiedTests=false
