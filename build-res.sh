#!/usr/bin/env bash
# Compiles the app's res/ and its libraries' res/ with Debian's aapt into target/resources.ap_
# and the R classes (the app's and every package in EXTRA), and tells Robolectric where they are.
# Library res is copied first and adjusted for aapt v1, which predates some of its syntax:
# <id> tags, formats on android: attrs, android:lStar (API 31) and @id forward references.
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
t=$base/target
app=com.dalreno.electronicmobilephoneinvoice
EXTRA=com.jalbero.jsq:com.peltazo.moudel_aa:com.ralveza.jisuanqi
rm -rf "$t/libres" "$t/generated-sources/r"
mkdir -p "$t/libres" "$t/generated-sources/r" "$t/classes/com/android/tools"
args=()
pkgs=$EXTRA
for d in "$t"/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  case $n in monitor|espresso-idling-resource) continue;; esac
  cp -r "$d/res" "$t/libres/$n"
  args+=(-S "$t/libres/$n")
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
find "$t/libres" -path '*values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
find "$t/libres" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -A "$base/src/main/assets" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$app
PROPS
