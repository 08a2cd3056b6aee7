#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path (target/classes),
# and links src/main/res with the libraries' res through Debian's aapt: R.java for the app and each library,
# and target/app.ap_, the resource package that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
T=target; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes/com/android/tools $T/generated-sources/r $T/aar-res
pkgs=(); res=()
for aar in $T/aar/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar/$n
  if [ ! -f "$T/classes/.aar-$n" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
    touch "$T/classes/.aar-$n"
  fi
  if [ ! -d $T/aar-res/$n ]; then
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt v1 rewrites: <id> tags become items; android:translation* attrs lose their format
      cp -r "$d/res" $T/aar-res/$n
      find $T/aar-res/$n -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="dimension" name="(android:translation[XYZ])"\s*/>#<attr name="\1"/>#g' \
        -e 's#<attr name="(android:translation[XYZ])" format="dimension"\s*/>#<attr name="\1"/>#g' {} +
    fi
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
  [ -d $T/aar-res/$n ] && res+=(-S $T/aar-res/$n)
done
# every id that library layouts use is declared up front (aapt v1 rejects a forward @id reference)
mkdir -p $T/aar-res/ids/values
{ echo '<resources>'; cat $T/aar-res/*/layout*/*.xml 2>/dev/null | grep -o '@+\?id/[A-Za-z0-9_]*' | sed 's/.*id\///' | sort -u \
  | sed 's#.*#<item type="id" name="&"/>#'; echo '</resources>'; } > $T/aar-res/ids/values/ids_gen.xml
R=$T/generated-sources/r/com/lc/suxelnahznujapp/R.java
old=$(md5sum $R 2>/dev/null || true)
extra=$(printf '%s\n' "${pkgs[@]}" com.lxj.xpopup | sort -u | grep -v '^com.lc.suxelnahznujapp$' | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" -S $T/aar-res/ids \
  -I $FW -J $T/generated-sources/r --extra-packages "$extra" -F $T/app.ap_
# code inlines the app's R ids: when they change, everything compiled against the old ones goes
[ "$old" = "$(md5sum $R)" ] || rm -rf $T/classes/com/lc $T/kotlin-classes
cat > $T/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lc.suxelnahznujapp
P
