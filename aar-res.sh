#!/usr/bin/env bash
# Unzips the AARs' classes into target/classes and links all resources with Debian's aapt2 (see README).
set -euo pipefail
cd "$(dirname "$0")"
APP_PKG=ysyp.akjfifb.ccday.one
FW=/usr/share/android-framework-res/framework-res.apk
T=target GEN=target/generated-sources/r
rm -rf $T/aar $T/flat $GEN
mkdir -p $T/aar $T/flat $GEN $T/classes $T/test-classes/com/android/tools
LIBS=() PKGS=()
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$(basename "$d").zip"
    LIBS+=(-R "$T/flat/$(basename "$d").zip")
  fi
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt2 compile --dir stubs/res -o $T/flat/stubs.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
PKGS+=(com.bytedance.sdk.openadsdk vvv.mvvm.mvvmsmart)
aapt2 link -o $T/resources.ap_ -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay "${LIBS[@]}" \
  -R $T/flat/stubs.zip -R $T/flat/app.zip -A src/main/assets --java $GEN --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
rm "$GEN/${APP_PKG//.//}/R.java"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" "$APP_PKG" > $T/test-classes/com/android/tools/test_config.properties
