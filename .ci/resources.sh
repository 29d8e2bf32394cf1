#!/usr/bin/env bash
# Puts each AAR's classes on the class path (target/aar-classes, copied into target/classes with their old times, so
# that a stand-in in stubs/ of the same name is still compiled over the library class) and makes R for the app and
# every library package with Debian's aapt, plus the resource apk that Robolectric reads. Run by Maven in generate-sources.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/aar-classes $t/aar-res $t/generated-sources/r $t/test-classes/com/android/tools
res_args=() packages=()
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-res/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/aar-classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $t/aar-classes; done
    [ -d "$dir/res" ] && python3 .ci/fixres.py "$dir/res"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
[ -f $t/classes/.aar-stamp ] && [ -z "$(find $t/aar-classes -newer $t/classes/.aar-stamp -print -quit)" ] \
  || { cp -rp $t/aar-classes/. $t/classes/ && touch $t/classes/.aar-stamp; }
extra=$(IFS=:; echo "${packages[*]}")
# aapt again only when the app's res, the manifest or a library changed
if [ -f $t/resources.ap_ ] && [ -z "$(find src/main/res $(ls -d src/main/assets 2>/dev/null) src/main/AndroidManifest.xml $t/aar -newer $t/resources.ap_ -print -quit)" ]; then exit 0; fi
rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $([ -d src/main/assets ] && echo -A src/main/assets) -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" -I "$framework" -J $t/generated-sources/r -F $t/resources.ap_
# androidx.core reads ColorStateListItem_android_lStar, which aapt1 can't give (fixres.py drops the attribute):
# the field stands beside its plain-attribute twin with the same index
find $t/generated-sources/r -name R.java -exec sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
EOF
