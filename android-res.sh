#!/bin/bash
# Android build steps Maven has no plugin for. Run by exec-maven-plugin in generate-sources, after
# dependency:copy-dependencies has put every AAR (main and test scope) in target/aar-files/.
#  1) each AAR -> target/aars/<name>/; its classes.jar (+ libs/*.jar) -> target/classes (compile + test classpath)
#  2) Debian's aapt (aapt1) -> R.java for the app and every library package, plus target/resources.ap_
#  3) target/test-classes/com/android/tools/test_config.properties for Robolectric's binary resources
# Needs: bash, sed, the JDK's jar, aapt + android-framework-res (apt). aapt1 knows no res/navigation: keep nav graphs in res/xml.
set -euo pipefail
cd "$(dirname "$0")"
P=$PWD; T=$P/target; FW=/usr/share/android-framework-res/framework-res.apk
# no stale app classes from a previous build: kapt (Hilt's aggregation) reads target/classes
rm -rf "$T/classes" "$T/kotlin-classes" "$T/generated-sources/r" "$T/generated-sources/kapt" "$T/aar-res" "$T/merged-assets"
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/merged-assets" "$T/aars"
res=(); pkgs=()
for f in "$T"/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d"; (cd "$d" && jar xf "$f"); }
  [ -f "$d/classes.jar" ] && (cd "$T/classes" && jar xf "$d/classes.jar")
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$T/classes" && jar xf "$j"); done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r=$T/aar-res/$(basename "$d"); mkdir -p "$r"; cp -r "$d/res/." "$r/"
    # AAPT2-era values.xml -> aapt1: <id name=x/> becomes <item type="id">; no format= on android: attrs in styleables
    sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
           -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' "$r"/values*/*.xml
    # aapt1 rejects forward @id/ references in layouts: declare them with @+id/
    find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$r")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/merged-assets/"
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/MANIFEST.MF"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A "$T/merged-assets" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_merged_assets=$T/merged-assets
android_custom_package=com.solrovex.maps.mine
P
