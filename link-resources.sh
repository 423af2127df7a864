#!/usr/bin/env bash
# Run by Maven (generate-sources) after the AAR dependencies are copied to target/aar: puts each
# AAR's classes on the class path, links the app's resources with theirs using Debian's aapt into
# target/resources.ap_ (with R.java for the library packages), and points Robolectric at it.
set -euo pipefail
cd "$(dirname "$0")"
out=$PWD/target
res=(-S src/main/res)
packages=()
for aar in "$out"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$out/classes"
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  # androidx.fragment's R.java is committed with the app.
  [ "$package" = androidx.fragment ] || packages+=("$package")
  if [ -d "$dir/res" ]; then
    # aapt v1 takes an id only in the form <item type="id" name=".."/>.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
done
rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$out/resources.ap_"
# The app's R.java is committed, with the ids that res/values/public.xml pins.
rm "$out/generated-sources/r/com/pelnetix/spacerocks/R.java"
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.pelnetix.spacerocks
EOF
