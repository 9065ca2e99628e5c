#!/usr/bin/env bash
# Android part of the build, run by Maven (generate-sources) after the AARs are copied to target/aar:
# unpacks each AAR's classes and resources, makes R with Debian's aapt v1 and the resource table that
# Robolectric loads, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/generated-sources/r
mkdir -p $T/aar-classes $T/aar-res $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
res_args=() packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-res/$name
  mkdir -p "$dir"
  unzip -qo "$aar" 'res/*' AndroidManifest.xml R.txt 'classes.jar' 'libs/*' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/aar-classes
  done
  rm -rf "$dir"/classes.jar "$dir"/libs
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^androidx.cardview$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
  -I $FRAMEWORK -M "${MANIFEST:-src/main/AndroidManifest.xml}" -J $T/generated-sources/r -F $T/resources.ap_
rm -f $T/generated-sources/r/androidx/cardview/R.java $T/generated-sources/r/androidx/lifecycle/viewmodel/ktx/R.java
rm -rf $T/aar-classes/META-INF
cp -r $T/aar-classes/. $T/classes/
mkdir -p $T/assets
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=com.developer.af.goallivesoccer
PROPS
