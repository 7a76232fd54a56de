#!/usr/bin/env bash
# The start command: runs the back-end stand-in on a data file and the app under Robolectric from its
# launcher, taking a user's steps from a file or standard input (host.StartApp).
#   tools/start.sh <data.json> [steps.txt|-] [out-dir] [--photos DIR]
set -euo pipefail
abs() { case "$1" in -|/*) echo "$1" ;; *) echo "$PWD/$1" ;; esac; }
PHOTOS=; ARGS=()
while [ $# -gt 0 ]; do
  case "$1" in --photos) PHOTOS=$(abs "${2:?--photos needs a folder}"); shift 2 ;; *) ARGS+=("$1"); shift ;; esac
done
set -- "${ARGS[@]}"
[ $# -ge 1 ] || { echo "usage: tools/start.sh <data.json> [steps.txt|-] [out-dir] [--photos DIR]" >&2; exit 2; }
DATA=$(abs "$1"); STEPS=$(abs "${2:--}"); OUT=$(abs "${3:-target/start}")
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt \
  -Dmdep.includeScope=test </dev/null >&2
exec java -XX:TieredStopAtLevel=1 -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Dhost.photos="$PHOTOS" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" host.StartApp "$DATA" "$STEPS" "$OUT"
