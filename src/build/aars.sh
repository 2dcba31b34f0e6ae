#!/bin/sh
# Build step (run by Maven at generate-resources): puts each AAR's classes.jar into the class
# output, and makes R for the app and for the libraries with Debian's aapt.
# $1 = target dir, $2 = project base dir.
set -e
T="$1"; B="$2"
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/aar-x"
cd "$T/aar"
RES=""; PKGS=""
for a in *.aar; do
  n="${a%.aar}"; x="$T/aar-x/$n"
  rm -rf "$x"; mkdir -p "$x"
  unzip -q -o "$a" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$x" 2>/dev/null || true
  if [ -f "$x/classes.jar" ]; then unzip -q -o "$x/classes.jar" -d "$T/classes" || [ $? -eq 11 ]; fi
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    # aapt v1 knows no <id> tag, nor android:lStar (API 31)
    find "$x/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' \
      -e '/<attr name="android:lStar"\/>/d' -e '/<attr name="android:lStar" *\/>/d' {} +
    RES="$RES -S $x/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS="$PKGS:$p"
  fi
done
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" $RES \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "${PKGS#:}" -F "$T/resources.ap_"
