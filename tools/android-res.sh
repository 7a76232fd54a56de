#!/usr/bin/env bash
# Android step run by Maven (exec-maven-plugin, phase generate-sources), from the project dir.
# Needs: unzip, python3, Debian packages aapt + android-framework-res.
#  1. unzip every .aar that maven-dependency-plugin copied to target/aar (direct + transitive)
#  2. unzip each AAR's classes.jar (+ libs/*.jar) into target/classes => on compile + test classpath
#  3. patch AAR res/ for aapt v1 (tools/fix_aar_res.py)
#  4. aapt v1: R.java for the app package + every AAR package, and target/resources.ap_
#  5. write com/android/tools/test_config.properties for Robolectric
#  6. the compile set: src/main/java + stubs/ minus excluded-sources.txt, into target/src-filtered
set -euo pipefail
cd "$(dirname "$0")/.."
BASE=$PWD
T=$BASE/target
AAR=$T/aar
EXP=$T/aar-exploded
CLASSES=$T/classes
GEN=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$T/res-app
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)

mkdir -p "$EXP" "$CLASSES" "$GEN" "$T/assets" "$T/test-classes/com/android/tools"

# 1 + 2 + 3 (done once per .aar; `mvn clean` redoes it)
new=0
for f in "$AAR"/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "$EXP/$n" ] && continue
  new=1
  mkdir -p "$EXP/$n"
  unzip -q -o "$f" -d "$EXP/$n"
  # unzip exits 1 on a warning only (crashreport's classes.jar is empty; its code is in libs/)
  for j in "$EXP/$n"/classes.jar "$EXP/$n"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -d "$CLASSES" || [ $? -eq 1 ]; }
  done
done
if [ $new = 1 ]; then
  python3 tools/fix_aar_res.py $(ls -d "$EXP"/*/res)
fi

# stub "android" package with API 31+ symbols missing from Debian's API 29 framework-res
if [ ! -f "$T/fw-extra.apk" ]; then
  aapt package -f -x -M tools/fw-extra/AndroidManifest.xml -S tools/fw-extra/res -F "$T/fw-extra.apk"
fi

# 4 aapt: app res first (wins over libraries), then every AAR res dir.
# The app res is copied to target/res-app with values/public.xml + ids.xml written from the pieces.
rm -rf "$APP_RES"; mkdir -p "$APP_RES"
[ -d src/main/res ] && cp -r src/main/res/. "$APP_RES/"
python3 tools/gen_public.py src/main/java src/main/res "$APP_RES"
RES_ARGS=(-S "$APP_RES")
# the app's assets (fonts ...) go into the resource table, where Robolectric reads them
[ -d src/main/assets ] && RES_ARGS+=(-A src/main/assets)
PKGS=""
for d in "$EXP"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    PKGS="$PKGS:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
# more app-side R packages (e.g. per-module R classes of the original app): one per line
if [ -f r-packages.txt ]; then
  while read -r p _; do [ -n "$p" ] && PKGS="$PKGS:$p"; done < <(grep -v '^#' r-packages.txt)
fi
PKGS=${PKGS#:}
rm -rf "$GEN"; mkdir -p "$GEN"
# aapt's ResourceType warnings about the merged 0x01 package are expected; keep them out of the log
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${RES_ARGS[@]}" \
  -I "$FW" -I "$T/fw-extra.apk" \
  -J "$GEN" --extra-packages "$PKGS" \
  -F "$T/resources.ap_" 2> >(grep -v -e '^ResourceType W' -e 'Package not found for resource #0101' >&2)

# ButterKnife's R2 (a copy of R) for the packages that r-packages.txt marks "R2"
while read -r p r2; do
  [ "$r2" = R2 ] || continue
  d=$GEN/${p//.//}
  sed -e 's/public final class R {/public final class R2 {/' "$d/R.java" > "$d/R2.java"
done < <(grep -v '^#' r-packages.txt 2>/dev/null)

# 5 Robolectric's view of the "merged" app (read from the test classpath)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(find "$GEN" -name R.java | wc -l) R.java files, $(ls "$EXP" | wc -l) AARs"

# 6 the compile set for kotlinc and javac: every source of src/main/java and stubs/ but the paths
# listed in excluded-sources.txt ("path  # reason", relative to src/main/java)
SRC=$T/src-filtered
rm -rf "$SRC"; mkdir -p "$SRC"
cp -al src/main/java/. "$SRC/"
[ -d stubs ] && cp -al stubs/. "$SRC/"
n=0
while read -r path _; do
  [ -z "$path" ] && continue
  rm -f "$SRC/$path"; n=$((n+1))
done < <(grep -v -e '^#' -e '^\s*$' excluded-sources.txt)
echo "android-res: compile set $(find "$SRC" -name '*.java' -o -name '*.kt' | wc -l) files, $n excluded"
