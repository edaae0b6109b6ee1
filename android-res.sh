#!/usr/bin/env bash
# Makes R and the compiled resources with Debian's aapt2: the libraries' res (from the AARs the build unzipped)
# and src/main/res, linked against android-all 13's resource table (this aapt2 crashes on 14's and can't read 15's),
# with the numeric ids that the code holds pinned by src/main/stable-ids/*.txt. Writes Robolectric's
# test_config.properties.
# Usage: android-res.sh BUILD_DIR
set -euo pipefail
B=$(readlink -f "$1"); P=$(dirname "$(readlink -f "$0")")
flat=$B/res-flat; mkdir -p "$flat" "$B/android" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
# aapt2 can't open the zip64 jar: the table and manifest go into a small apk of their own.
[ -f "$B/framework-res.apk" ] || python3 - "$B/android-all-13.jar" "$B/framework-res.apk" <<'PY'
import sys, zipfile
with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], 'w') as dst:
    for name in ('resources.arsc', 'AndroidManifest.xml'):
        dst.writestr(name, src.read(name))
PY
pkgs="com.bs.selrevex.designsystem:com.selrevex.sticker:com.selrevex.darazintegration:com.selrevex.mimetv:com.module.videoplayer:com.module.payment"
links=()
for d in "$B"/aars/*/; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  if [ ! -f "$flat/$n.zip" ] || [ "$d/res" -nt "$flat/$n.zip" ]; then
    res=$d/res
    if grep -rqs '<macro' "$res"/values* || ls -d "$res"/*-v3[4-9]* >/dev/null 2>&1; then
      # This aapt2 doesn't know <macro>: put each macro's value where it is used. API 34+ values need a newer
      # table than 13's: they are left out, and the lower versions' values serve.
      res=$B/res-macro/$n; rm -rf "$res"; mkdir -p "$(dirname "$res")"; cp -r "$d/res" "$res"
      rm -rf "$res"/*-v3[4-9]*
      python3 - "$res" <<'PY'
import os, re, sys
root = sys.argv[1]; macros = {}
files = [os.path.join(dp, f) for dp, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
pat = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
for f in files:
    t = open(f, encoding='utf-8').read()
    for m in pat.finditer(t): macros[m.group(1)] = m.group(2).strip()
    if '<macro' in t: open(f, 'w', encoding='utf-8').write(pat.sub('', t))
for _ in range(5):
    for k, v in macros.items():
        macros[k] = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
for f in files:
    t = open(f, encoding='utf-8').read()
    if '@macro/' in t:
        open(f, 'w', encoding='utf-8').write(re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t))
PY
    fi
    aapt2 compile --dir "$res" -o "$flat/$n.zip"
  fi
  links+=(-R "$flat/$n.zip")
done
rm -f "$flat/app.zip"
if [ -d "$P/src/main/res" ]; then
  aapt2 compile --dir "$P/src/main/res" -o "$flat/app.zip"
  links+=(-R "$flat/app.zip")
fi
# Robolectric reads the app's assets from the resource apk (it doesn't read android_merged_assets).
if [ -d "$P/src/main/assets" ]; then links+=(-A "$P/src/main/assets"); fi
cat "$P"/src/main/stable-ids/*.txt > "$B/stable-ids.txt" 2>/dev/null || : > "$B/stable-ids.txt"
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
rm -f "$B/android/resources.ap_"
aapt2 link -I "$B/framework-res.apk" --manifest "$P/src/main/AndroidManifest.xml" -o "$B/android/resources.ap_" \
  --java "$B/generated-sources/r" --stable-ids "$B/stable-ids.txt" --auto-add-overlay --no-version-vectors \
  --extra-packages "$pkgs" "${links[@]}" 2>&1 | grep -v "Unknown chunk type" || true
test -f "$B/android/resources.ap_" && test -f "$B/generated-sources/r/com/bs/selrevex/R.java"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/android/resources.ap_
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_merged_assets=$P/src/main/assets
PROPS
