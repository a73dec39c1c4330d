#!/usr/bin/env bash
# Android build step that Maven has no plugin for. Unzips the AARs that maven-dependency-plugin
# copied into <target>/aar, puts their classes into <target>/classes (so they are on the compile
# and test class paths), and compiles src/main/res with the AARs' resources through Debian's aapt
# into R sources, the resources APK and the test_config.properties that Robolectric reads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/../.." && pwd)
pkg=com.dorroria.blackhdwallpapersdarkwallpapers
framework=/usr/share/android-framework-res/framework-res.apk
# Packages whose classes read their own R class. androidx.cardview is left out: its R is
# src/main/java/androidx/cardview/R.java.
extra=androidx.appcompat:androidx.appcompat.resources:androidx.browser:androidx.constraintlayout.widget
extra=$extra:androidx.coordinatorlayout:androidx.core:androidx.databinding.library
extra=$extra:androidx.databinding.library.baseAdapters:androidx.fragment:androidx.lifecycle.runtime
extra=$extra:androidx.lifecycle.viewmodel:androidx.recyclerview:androidx.savedstate:androidx.startup
extra=$extra:androidx.swiperefreshlayout:androidx.transition:androidx.viewpager2:com.bumptech.glide
extra=$extra:com.facebook.shimmer:com.google.android.material

exploded=$target/exploded
gen=$target/generated-sources/r
rm -rf "$exploded" "$gen"
mkdir -p "$exploded" "$gen" "$target/classes" "$target/assets" "$target/test-classes/com/android/tools"
res=(-S "$root/src/main/res")
for aar in "$target"/aar/*.aar; do
  dir=$exploded/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects three forms that newer AARs use: <id/> in values, format= on android:
    # attributes, and forward @id/ references in layouts.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    res+=(-S "$dir/res")
  fi
done

aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra" "${res[@]}"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/assets
android_custom_package=$pkg
PROPS
