#!/usr/bin/env bash
# Generates R.java (for the app and for every AAR's package, all in one id space) and a
# binary resource package target/resources.ap_ for Robolectric, with Debian's aapt
# (apt-get install aapt android-framework-res). Then puts the AARs' classes into
# target/classes (main) and target/test-classes (test-only AARs), so that javac and
# surefire see them without any class-path trick.
# Usage: aapt-gen.sh <src/main dir> <target dir>   (run by exec-maven-plugin in generate-sources)
set -euo pipefail
SRC_MAIN=$1
TARGET=$2
AAR_MAIN=$TARGET/aar/main
AAR_TEST=$TARGET/aar/test
GEN=$TARGET/generated-sources/r
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
shopt -s nullglob

# Unzip each AAR that maven-dependency-plugin copied into target/aar/{main,test}/*.aar
# into a folder of the same name (only what is needed: classes, libs, res, manifest).
for aar in "$AAR_MAIN"/*.aar "$AAR_TEST"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
done

res_args=()
packages=()
for d in "$AAR_MAIN"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && packages+=("$p")
  fi
done
packages+=(com.ixremex.library)  # the project's own library, whose code reads its own R
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

assets=()
[ -d "$SRC_MAIN/assets" ] && assets=(-A "$SRC_MAIN/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$SRC_MAIN/AndroidManifest.xml" \
  -S "$SRC_MAIN/res" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --extra-packages "$extra" \
  -F "$TARGET/resources.ap_"
# the app keeps its own Manifest.java (the permission names); aapt would write a second one
rm -f "$GEN/com/gallelix/supertao/Manifest.java"
echo "aapt: R.java for $(echo "$extra" | tr ':' '\n' | wc -l) library packages + app; $TARGET/resources.ap_"

unpack_into() {  # <aar dir> <classes dir>
  mkdir -p "$2"
  for j in "$1"/*/classes.jar "$1"/*/libs/*.jar; do
    unzip -qo "$j" -x "META-INF/*" -d "$2" >/dev/null 2>&1 || [ $? -eq 11 ]
  done
}
unpack_into "$AAR_MAIN" "$TARGET/classes"
unpack_into "$AAR_TEST" "$TARGET/test-classes"
