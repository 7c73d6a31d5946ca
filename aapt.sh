#!/usr/bin/env bash
# Build step run by the pom: unpacks the AARs that maven-dependency-plugin copied to target/aar, puts
# their classes on the class path (target/classes) and links their res/ after the app's with Debian's
# aapt into R.java and a resource apk, which Robolectric finds through test_config.properties.
set -e
t=target
res=(-S src/main/res)
pkgs=()
for aar in $t/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=($(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2))
done
mkdir -p $t/generated-sources/r $t/classes/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -M src/main/AndroidManifest.xml "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
    "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/classes/com/android/tools/test_config.properties
