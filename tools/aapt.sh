#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes into
# target/classes, makes R.java (app and every library package) and the resource apk with Debian's
# aapt, and tells Robolectric where the apk and the manifest are.
set -e
T=target; S=""; P="com.open.open_web_sdk:com.payu.checkoutpro"
for f in $T/aar/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  [ -d "$d" ] || (mkdir -p "$d" && cd "$d" && unzip -qo "../$(basename "$f")")
  [ -d "$d/res" ] && S="$S -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && P="$P:$p"
  [ -f "$d/classes.jar" ] && (mkdir -p $T/classes && cd $T/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true)
done
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$P" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.belnenex.nexmoney
P
