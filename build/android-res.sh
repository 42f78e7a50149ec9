#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after the AARs are copied to target/aars:
# puts each AAR's classes.jar into target/classes, runs Debian's aapt once over the app's and the
# libraries' res/ into target/app.ap_ (the apk Robolectric loads), keeps the libraries' R classes
# (the app's own R is the committed R.java, pinned by res/values/public.xml) and writes
# test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
T=target
rm -rf $T/aar $T/generated-sources/r $T/assets
mkdir -p $T/aar/ids/values $T/classes $T/generated-sources/r $T/assets $T/test-classes/com/android/tools
pkgs=()
sargs=()
for a in $T/aars/*.aar; do
    d=$T/aar/$(basename "$a" .aar)
    unzip -qq -o "$a" classes.jar AndroidManifest.xml R.txt 'res/*' -d "$d" 2>/dev/null || true
    [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
    [ -d "$d/res" ] && sargs+=(-S "$d/res")
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

# Debian's aapt (Android 10) reads newer library resources only after three rewrites.
python3 - $T/aar src/main/res <<'PY'
import glob, os, re, sys
libs, app = sys.argv[1], sys.argv[2]
declared, used = set(), set()
for f in glob.glob(libs + '/*/res/**/*.xml', recursive=True) + glob.glob(app + '/**/*.xml', recursive=True):
    s = open(f, encoding='utf-8').read()
    if f.startswith(libs) and '/values' in f:
        t = re.sub(r'<id (name="[^"]*")\s*(/>|>\s*</id>)', r'<item type="id" \1/>', s)
        t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
            s = t
    if '/values' in f:
        declared.update(re.findall(r'type="id" name="([^"]+)"', s))
    used.update(re.findall(r'@\+?id/([\w.]+)', s))
with open(libs + '/ids/values/ids.xml', 'w') as out:
    out.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(used - declared)) + '</resources>\n')
PY

aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
    -M src/main/AndroidManifest.xml -S src/main/res "${sargs[@]}" -S $T/aar/ids \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J $T/generated-sources/r -F $T/app.ap_ --output-text-symbols $T
rm $T/generated-sources/r/com/renvezo/ismstudentconsole/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$top/$T/app.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/$T/assets
android_custom_package=com.renvezo.ismstudentconsole
PROPS
