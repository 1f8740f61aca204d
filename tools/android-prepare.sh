#!/usr/bin/env bash
# Prepares an Android module (Java + Kotlin, AAR dependencies) for a Maven + Robolectric build without
# Gradle or the Android SDK. Run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin:build-classpath wrote target/aars-main.txt and target/aars-test.txt.
#   1. explodes every listed AAR into target/aar/<group_artifact_version>/
#   2. puts AAR classes (classes.jar + libs/*.jar) into target/classes (runtime AARs) or
#      target/test-classes (test-only AARs), so kotlinc, javac and surefire see them
#   3. rewrites the AARs' res/ for aapt1 (tools/AarResNormalizer.java) -> target/aar-res/
#   4. aapt (Debian's aapt1) against Debian's framework-res.apk -> target/resources.ap_ + app R.java
#   5. library R classes from each AAR's R.txt (tools/AarRClasses.java)
#   6. target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources)
# Needs: apt-get install -y aapt android-framework-res (and unzip, java on PATH).
set -euo pipefail

BASE=$(cd "${1:-.}" && pwd)
cd "$BASE"
T="$BASE/target"
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# the manifest's package is the application id (BuildConfig.APPLICATION_ID); aapt writes its R, and
# the code names the R of the namespace
EXTRA_PACKAGES=${EXTRA_PACKAGES:-com.eltefen.UrduDictionary}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }

SECONDS=0
read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
aar_id() { local p=${1#*/repository/}; p=${p%/*}; echo "${p//\//_}"; }   # group_path_artifact_version

explode() { # $1 = .aar file -> prints its exploded dir
  local dir
  dir="$T/aar/$(aar_id "$1")"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    touch "$dir/.done"
  fi
  echo "$dir"
}

# copy a jar's classes into a class directory; META-INF/services files are concatenated
merge_jar() { # $1 = jar, $2 = class dir, $3 = services staging dir
  local tmp
  tmp=$(mktemp -d)
  unzip -q -o "$1" -d "$tmp"
  if [ -d "$tmp/META-INF/services" ]; then
    mkdir -p "$3"
    for s in "$tmp"/META-INF/services/*; do
      [ -f "$s" ] && { cat "$s"; echo; } >> "$3/$(basename "$s")"
    done
    rm -rf "$tmp/META-INF/services"
  fi
  rm -f "$tmp/META-INF/MANIFEST.MF"
  cp -R "$tmp"/. "$2"/
  rm -rf "$tmp"
}

mapfile -t MAIN_AARS < <(read_list "$T/aars-main.txt")
mapfile -t TEST_AARS < <(read_list "$T/aars-test.txt")
declare -A IS_MAIN=()
for aar in "${MAIN_AARS[@]}"; do IS_MAIN[$aar]=1; done

# --- 1 + 2: AAR classes (redone only when the AAR lists change; then compiled classes go too) ---
LIST_HASH=$(cat "$T/aars-main.txt" "$T/aars-test.txt" 2>/dev/null | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/aar-classes.stamp" 2>/dev/null)" != "$LIST_HASH" ]; then
  rm -rf "$T/classes" "$T/test-classes" "$T/aar-services"
  mkdir -p "$T/classes" "$T/test-classes"
  for aar in "${MAIN_AARS[@]}"; do
    dir=$(explode "$aar")
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && merge_jar "$j" "$T/classes" "$T/aar-services/main"
    done
  done
  for aar in "${TEST_AARS[@]}"; do
    [ -n "${IS_MAIN[$aar]:-}" ] && continue
    dir=$(explode "$aar")
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && merge_jar "$j" "$T/test-classes" "$T/aar-services/test"
    done
  done
  [ -d "$T/aar-services/main" ] && mkdir -p "$T/classes/META-INF/services" && cp "$T/aar-services/main"/* "$T/classes/META-INF/services/"
  [ -d "$T/aar-services/test" ] && mkdir -p "$T/test-classes/META-INF/services" && cp "$T/aar-services/test"/* "$T/test-classes/META-INF/services/"
  echo "$LIST_HASH" > "$T/aar-classes.stamp"
  echo "android-prepare: AAR classes merged (${SECONDS}s)"
fi

# --- 3..5: resources (redone only when an input changes) ---
# NORMALIZE_APP_RES=true: pass the app's own res/ through the normalizer too (e.g. when its values-v31
# use attributes newer than API 29); aapt's messages then name the copy in target/aar-res/_app
NORMALIZE_APP_RES=${NORMALIZE_APP_RES:-false}
NORM_ARGS=()
if [ "$NORMALIZE_APP_RES" = true ]; then
  RES_ARGS=(-S "$T/aar-res/_app")
  NORM_ARGS+=("$BASE/src/main/res=_app")
else
  RES_ARGS=(-S "$BASE/src/main/res")
fi
ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS+=(-A "$BASE/src/main/assets")
R_ARGS=()
for aar in "${MAIN_AARS[@]}"; do
  dir=$(explode "$aar")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    NORM_ARGS+=("$dir/res=$(basename "$dir")")
    RES_ARGS+=(-S "$T/aar-res/$(basename "$dir")")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && [ -s "$dir/R.txt" ]; then
    R_ARGS+=("$pkg=$dir/R.txt")
  fi
  [ -d "$dir/assets" ] && ASSET_ARGS+=(-A "$dir/assets")
done
RES_ARGS+=(-S "$T/aar-res/_ids")

RES_HASH=$( { echo "$LIST_HASH $NORMALIZE_APP_RES"; md5sum "$MANIFEST" "$BASE"/tools/*.java "$BASE/tools/android-prepare.sh";
              find "$BASE/src/main/res" "$BASE/src/main/assets" -type f -exec md5sum {} + 2>/dev/null | sort || true; } | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/aar-res.stamp" 2>/dev/null)" != "$RES_HASH" ] || [ ! -f "$T/resources.ap_" ]; then
  # public symbols of framework-res.apk ("type name"), for the normalizer
  if [ ! -s "$T/framework-public.txt" ]; then
    "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
      | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\): flags=0x4[0-9a-f]\{7\}.*/\1 \2/p' \
      | sort -u > "$T/framework-public.txt"
  fi
  rm -rf "$T/aar-res" "$T/generated-sources/r" "$T/aapt"
  mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/aapt"
  java "$BASE/tools/AarResNormalizer.java" "$T/framework-public.txt" "$T/aar-res" \
    --scan "$BASE/src/main/res" "${NORM_ARGS[@]}"
  echo "android-prepare: res normalized (${SECONDS}s)"

  set -x
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" \
    -I "$FRAMEWORK_RES" \
    ${EXTRA_PACKAGES:+--extra-packages "$EXTRA_PACKAGES"} \
    "${RES_ARGS[@]}" \
    "${ASSET_ARGS[@]}" \
    -J "$T/generated-sources/r" \
    --output-text-symbols "$T/aapt" \
    -F "$T/resources.ap_"
  { set +x; } 2>/dev/null
  echo "android-prepare: aapt done (${SECONDS}s)"

  # library R classes (androidx.appcompat.R, com.google.android.material.R, ...)
  java "$BASE/tools/AarRClasses.java" "$T/aapt/R.txt" "$T/generated-sources/r" "${R_ARGS[@]}"
  echo "$RES_HASH" > "$T/aar-res.stamp"
fi

# --- 6: Robolectric reads com/android/tools/test_config.properties from the test class path ---
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-prepare: ${#MAIN_AARS[@]} runtime AARs, ${#R_ARGS[@]} library R classes, ${SECONDS}s"
