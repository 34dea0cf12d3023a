#!/usr/bin/env bash
# Makes R (app and every AAR package) and target/resources.ap_ with Debian's aapt2, puts AAR classes on the
# classpath (target/classes) and writes Robolectric's test_config.properties. Run by Maven at generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aarx" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/aarx" "$T/flat" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
pkgs=() flats=()
for aar in "$T"/aar/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aarx/$n
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"; flats+=(-R "$T/flat/$n.zip")
  fi
done
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml -o "$T/resources.ap_" \
  --java "$T/generated-sources/r" --auto-add-overlay --stable-ids src/main/stable-ids.txt \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${flats[@]}" -R "$T/flat/app.zip"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.example.driverapp
EOP
