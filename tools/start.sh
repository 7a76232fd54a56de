#!/usr/bin/env bash
# The start command: runs the back-end stand-in on a data file and the app under Robolectric from its
# launcher, taking a user's steps from a file or standard input (host.StartApp).
#   tools/start.sh <data.json> [steps.txt|-] [out-dir]
set -euo pipefail
[ $# -ge 1 ] || { echo "usage: tools/start.sh <data.json> [steps.txt|-] [out-dir]" >&2; exit 2; }
abs() { case "$1" in -|/*) echo "$1" ;; *) echo "$PWD/$1" ;; esac; }
DATA=$(abs "$1"); STEPS=$(abs "${2:--}"); OUT=$(abs "${3:-target/start}")
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt \
  -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" host.StartApp "$DATA" "$STEPS" "$OUT"
