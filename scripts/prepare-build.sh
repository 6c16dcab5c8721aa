#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml): copies the sources that the exclusion list
# lets in, unpacks the AARs onto the class path, generates R with aapt, and tells Robolectric where the
# compiled resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T="${BUILD_DIR:-target}"
mkdir -p "$T" && T=$(cd "$T" && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java and the stand-ins' stubs/src/main/java, less the exclusion list.
rm -rf "$T/included-src" && mkdir -p "$T/included-src"
printf '%s\n' "$APP_EXCLUDES" | sed 's/^[[:space:]]*//;s/[[:space:]]*$//;/^$/d' > "$T/excludes.txt"
for root in src/main/java stubs/src/main/java; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' \
    | { grep -vE -f "$T/excludes.txt" || true; } | while read -r f; do
        mkdir -p "$T/included-src/$(dirname "$f")" && cp "$f" "$T/included-src/$f"; done)
done

# 2. AARs: res for aapt, classes onto the class path.
rm -rf "$T/aar" && mkdir -p "$T/aar" "$T/classes"
extra=""
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar); d="$T/aar/$n"
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
      -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' {} +
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && extra="$extra:$p"
  fi
done

# 3. Ids: aapt v1 rejects @id/x before @+id/x, so every id name is declared once.
mkdir -p "$T/generated-res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' src/main/res "$T"/aar/*/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u \
    | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'
} > "$T/generated-res/values/aapt_ids.xml"

# 4. R for the app package and every package whose code names R.
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r" "$T/aapt"
resdirs=()
[ -d src/main/assets ] && resdirs+=(-A src/main/assets)
for d in "$T"/aar/*/res; do [ -d "$d" ] && resdirs+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res -S "$T/generated-res" "${resdirs[@]}"  \
  --extra-packages "${extra#:}:$APP_R_PACKAGES" \
  -J "$T/generated-sources/r" -F "$T/aapt/resources.ap_"

# 5. Robolectric reads the compiled resources from here.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/aapt/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
EOF
