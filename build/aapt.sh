#!/bin/sh
# Makes R for the app's packages and every AAR's package, and the resources apk Robolectric loads,
# with Debian's aapt from src/main/res and the AARs' res dirs (exploded by android-libs).
# Skips when its outputs are newer than all its inputs.
set -e
cd "$(dirname "$0")/.."
LIBS=android-libs/target/aars
OUT=r/target
APK=$OUT/resources.ap_
if [ -f "$APK" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $LIBS build/aapt.sh -newer "$APK" | head -n 1)" ]; then
  exit 0
fi
rm -rf "$OUT/aar-res" "$OUT/generated-r" "$OUT/assets"
mkdir -p "$OUT/aar-res" "$OUT/generated-r" "$OUT/assets"
# The packages the code imports R from.
pkgs=com.syteto.talsaza.design:com.syteto.talsaza.base:com.syteto.talsaza.register:com.syteto.talsaza.pick
pkgs=$pkgs:com.syteto.talsaza.favorite_routes:com.syteto.talsaza.upload_document:co.galtalor.toolkit
for p in filters location login my_jobs partnerstations support; do pkgs=$pkgs:io.talsaza.app.driver.$p; done
res=""
for d in $LIBS/*/; do
  n=$(basename "$d")
  if [ -s "$d/R.txt" ]; then
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  fi
  if [ -d "$d/assets" ]; then
    cp -r "$d/assets/." "$OUT/assets/"
  fi
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$OUT/aar-res/$n"
    res="$res -S $OUT/aar-res/$n"
  fi
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$OUT/assets/"
# aapt v1 reads older resource syntax only.
find "$OUT/aar-res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
  's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
find "$OUT/aar-res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $res -A "$OUT/assets" --extra-packages "$pkgs" -J "$OUT/generated-r" -F "$APK.tmp"
mv "$APK.tmp" "$APK"
