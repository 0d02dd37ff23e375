#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, compiles all resources with
# Debian's aapt (v1) into target/resources.ap_ + R.java (app R and every library R),
# puts AAR classes on the class path (by unpacking them into target/classes or
# target/test-classes) and writes Robolectric's test_config.properties.
#
# Run by exec-maven-plugin in generate-sources; also runnable by hand: tools/android-res.sh [basedir]
set -euo pipefail

B=$(cd "${1:-.}" && pwd)
T=${2:-$B/target}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$B/src/main/AndroidManifest.xml
APP_RES=$B/src/main/res
ASSETS=$B/src/main/assets
GEN=$T/generated-sources/aapt
X=$T/aar/x

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

# R_MODE=rtxt (default): aapt writes only the app R + R.txt; tools/RGen.java writes small library
#   R classes from each AAR's R.txt (like the Android Gradle plugin; AARs built with non-transitive
#   R list only their own symbols, so e.g. com.google.android.material.R.attr.colorPrimary is absent).
# R_MODE=extra: aapt --extra-packages copies the full app R into every library package (every symbol
#   everywhere, like old transitive R classes; ~33 x 46k-line R.java here: javac 18 s instead of 3 s).
R_MODE=${R_MODE:-rtxt}

# Skip the whole step when nothing changed (AAR list, manifest, app res, tools, R_MODE).
stamp_now=$( { echo "$R_MODE"; ls "$T"/aar/main "$T"/aar/all 2>/dev/null; find "$MANIFEST" "$APP_RES" "$ASSETS" "$B/tools" -type f -printf '%p %T@ %s\n' 2>/dev/null | sort; } | md5sum | cut -d' ' -f1)
if [ -f "$T/aar/.stamp" ] && [ "$(cat "$T/aar/.stamp")" = "$stamp_now" ] && [ -f "$T/resources.ap_" ] && [ -d "$GEN" ] \
   && [ -f "$T/test-classes/com/android/tools/test_config.properties" ] && [ -f "$T/classes/.aar-unpacked" ]; then
  echo "android-res: up to date"; exit 0
fi

# AAR classes are unpacked INTO target/classes and target/test-classes (that is how they get on
# Maven's class paths); wipe both so classes of a previous AAR version cannot linger. Kotlin/javac
# recompile the project's own classes afterwards.
rm -rf "$X" "$GEN" "$T/classes" "$T/test-classes"
mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

res_args=()
pkgs=()
rtxts=()   # pkg=path/to/R.txt of every AAR with resources
unpack() { # $1 = aar file, $2 = class output dir
  local aar=$1 out=$2 name d pkg
  name=$(basename "$aar" .aar)
  d=$X/$name
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  # classes.jar and libs/*.jar -> class output dir (keep META-INF/*.kotlin_module for kotlinc)
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' \
      > "$X/unzip.log" 2>&1 || { cat "$X/unzip.log" >&2; exit 1; }  # (hides "excluded filename not matched")
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # Library R class: only for AARs that declare resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg") && rtxts+=("$pkg=$d/R.txt")
  fi
}

for aar in "$T"/aar/main/*.aar; do unpack "$aar" "$T/classes"; done
# test-only AARs (e.g. androidx.test:monitor from Robolectric) -> target/test-classes
for aar in "$T"/aar/all/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] && continue
  unpack "$aar" "$T/test-classes"
done
touch "$T/classes/.aar-unpacked"

# Make the AAR resources digestible for aapt v1 + API-29 framework (see tools/ResFix.java)
FWDUMP=$T/aar/framework-res.dump
[ -s "$FWDUMP" ] || aapt dump resources "$FW" > "$FWDUMP" 2>/dev/null
lib_res=()
for ((i = 1; i < ${#res_args[@]}; i += 2)); do lib_res+=("${res_args[$i]}"); done
java "$B/tools/ResFix.java" "$FWDUMP" "${lib_res[@]}"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$app_pkg" | paste -sd: -)

asset_args=()
[ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")

extra_args=()
[ "$R_MODE" = extra ] && extra_args=(--extra-packages "$extra")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FW" \
  -S "$APP_RES" "${res_args[@]}" \
  "${asset_args[@]}" \
  "${extra_args[@]}" \
  --output-text-symbols "$T/aar" \
  -J "$GEN" \
  -F "$T/resources.ap_"
{ set +x; } 2>/dev/null
if [ "$R_MODE" = rtxt ]; then
  java "$B/tools/RGen.java" "$T/aar/R.txt" "$GEN" $(printf '%s\n' "${rtxts[@]}" | grep -v "^$app_pkg=")
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$app_pkg
EOF
echo "$stamp_now" > "$T/aar/.stamp"
echo "android-res: $(ls "$T"/aar/all/*.aar | wc -l) AARs, ${#res_args[@]} res args, R packages: $app_pkg:$extra"
