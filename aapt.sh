#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven copied into target/aar, puts their
# classes into target/classes, and makes R (one file a package) and the resource apk that
# Robolectric loads, target/app.ap_, with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD
mkdir -p target/classes target/generated-sources/r
res=()
packages=()
for aar in target/aar/*.aar; do
    dir=$top/${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$top/$aar")
    [ -f "$dir/classes.jar" ] && (cd target/classes && jar xf "$dir/classes.jar")
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -m -J target/generated-sources/r -F target/app.ap_
