#!/usr/bin/env bash
# Copy <src> to <out>, less the files that <excluded-list> names (paths relative to <src>, one a line;
# '#' starts a comment). The build compiles <out>, so a file comes into the build once its line goes.
# With <program-list> (path prefixes, one a line: the files of the second program, pwa-sources.txt),
# "out" leaves those files out as well, "in" keeps only those.
# Usage: select-sources.sh <src> <excluded-list> <out> [<program-list> in|out]
set -euo pipefail
src=$(realpath "$1"); list=$(realpath "$2"); out=$(realpath -m "$3")
rm -rf "$out"; mkdir -p "$out"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$out.all"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$list" | grep -v '^$' | sort -u > "$out.excluded"
comm -23 "$out.all" "$out.excluded" | if [ -n "${4:-}" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$4" | grep -v '^$' > "$out.program"
  awk -v keep="$([ "$5" = in ] && echo 1 || echo 0)" 'NR==FNR{p[NR]=$0;n=NR;next}
    {m=0; for(i=1;i<=n;i++) if(index($0,p[i])==1) m=1} m==keep' "$out.program" -
else cat; fi | (cd "$src" && xargs -r -d "\n" cp --parents -t "$out")
rm -f "$out.all" "$out.excluded" "$out.program"
