#!/bin/bash
# Runs in generate-sources: library classes -> target/classes; aapt (aapt1) -> R.java + resources apk.
set -euo pipefail
cd "$(dirname "$0")"
T=target; A=$T/aars; GEN=$T/generated-sources/aapt
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$GEN" "$T/aapt-extra-res"; mkdir -p "$GEN" "$T/classes" "$T/aapt"
RES=(); LIBS=()
for aar in "$A"/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  [ -d "$d/res" ] && RES+=("$d/res")
  [ -s "$d/R.txt" ] && LIBS+=("$d")
done
aapt dump resources "$FW" | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/\w+' | sed 's#.*/##' | sort -u > "$T/fw-attrs.txt"
perl sanitize-res.pl "$T/fw-attrs.txt" "$T/aapt-extra-res" "${RES[@]}"
S=(-S "$T/aapt-extra-res"); for r in "${RES[@]}"; do S+=(-S "$r"); done
# The API-29 aapt knows no foregroundServiceType newer than API 29 (specialUse): it reads a copy without it.
sed 's/ android:foregroundServiceType="[^"]*"//' src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
aapt package -f --auto-add-overlay -I "$FW" -M "$T/AndroidManifest.xml" -A src/main/assets \
  -S src/main/res "${S[@]}" -F "$T/resources.ap_" -J "$T/aapt" --output-text-symbols "$T"
# R classes: the app's, and each library's (its own symbols, final values)
perl gen-r.pl "$T/R.txt" "$GEN" com.tools.animation2.effect.batterycharging
for d in "${LIBS[@]}"; do
  perl gen-r.pl "$T/R.txt" "$GEN" "$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)" "$d/R.txt"
done
