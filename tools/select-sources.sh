#!/usr/bin/env bash
# Copy <src> to <out>, less the files that <excluded-list> names (paths relative to <src>, one a line;
# '#' starts a comment). The build compiles <out>, so a file comes into the build once its line goes.
# Usage: select-sources.sh <src> <excluded-list> <out>
set -euo pipefail
src=$(realpath "$1"); list=$(realpath "$2"); out=$(realpath -m "$3")
rm -rf "$out"; mkdir -p "$out"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$out.all"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$list" | grep -v '^$' | sort -u > "$out.excluded"
comm -23 "$out.all" "$out.excluded" | (cd "$src" && xargs -r -d "\n" cp --parents -t "$out")
rm -f "$out.all" "$out.excluded"
