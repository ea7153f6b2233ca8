#!/bin/bash
# Run by Maven in generate-sources, after copy-dependencies has put the AARs in target/aars:
# unpacks each AAR's classes (test-scope ones into target/test-classes), links the app's and the
# AARs' resources with aapt into target/resources.ap_ and R.java, and tells Robolectric where
# they are.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
t=$root/target
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=()
pkgs=()
for dir in "$t"/aars/*/; do
  scope=$(basename "$dir")
  out=$t/classes
  [ "$scope" = test ] && out=$t/test-classes
  for aar in "$dir"*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out" -x 'META-INF/*'
    if [ "$scope" != test ]; then
      [ -d "$d/res" ] && res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.belvevio.koreannumber
PROPS
