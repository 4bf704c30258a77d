#!/usr/bin/env bash
# Unzips each AAR that Maven copied, puts its classes into target/classes, and runs Debian's aapt
# over the app's and the AARs' resources: R for every package and the resource APK Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r"
res=(); pkgs=com.miriria.base_self_innovate
for aar in "$t"/aars/*.aar; do
  d="$t/aar/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$t/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$t/classes"; done
  fi
  case "$(basename "$aar")" in support-*) continue ;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$pkgs" -F "$t/resources.ap_"
