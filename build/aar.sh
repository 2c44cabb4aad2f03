#!/usr/bin/env bash
# Build step run by Maven in generate-sources (pom.xml): unpacks the AARs that the dependency plugin
# copied to BUILD/aars, puts their classes on the class path (BUILD/classes), and runs Debian's aapt
# over src/main/res and the AARs' res, writing R for the app, its drawing library and every AAR
# package (BUILD/generated-sources/r) and the resources file Robolectric loads (BUILD/resources.ap_).
# usage: aar.sh BUILD FRAMEWORK_RES_APK
set -euo pipefail
out=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$out/classes" "$out/aar" "$out/generated-sources/r"
res=()
pkgs=(com.draromex.drawinglib)
for aar in "$out"/aars/*.aar; do
    dir=$out/aar/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$out/classes" && jar xf "$jar")
        done
        rm -rf "$out/classes/META-INF"
        # aapt v1 does not know aapt2's short form <id name="x"/>
        find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    fi
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
    "${res[@]}" "${assets[@]}" -I "$framework" -J "$out/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/resources.ap_"
