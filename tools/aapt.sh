#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks each AAR's classes onto the class path,
# then makes R for the app and every library package with Debian's aapt, plus the resource
# file and manifest that Robolectric reads (target/test-classes/com/android/tools/test_config.properties).
set -euo pipefail
T=target; X=$T/aars/x; APP=com.velmeria.myveeva.fordoctors
mkdir -p $X $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES=(); PKGS=()
unpack() { # aar, class dir
  local n; n=$(basename "$1" .aar)
  if [ ! -d "$X/$n" ]; then
    unzip -q -o "$1" -d "$X/$n"
    # aapt v1 rejects <id name=…/> in values: write it as <item type="id" …/>
    find "$X/$n" -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' {} +
  fi
  for j in "$X/$n/classes.jar" "$X/$n"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$2" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" \
      'androidx/hilt/work/WorkerFactoryModule*.class' 2>/dev/null || [ $? -eq 11 ]
  done
  if [ "$2" = $T/classes ] && [ -d "$X/$n/res" ]; then
    RES+=(-S "$X/$n/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$X/$n/AndroidManifest.xml" | head -1)")
  fi
}
# stubs/main stands in for hilt-work's WorkerFactoryModule classes, so theirs are left out
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/aars-test/*.aar; do [ -f "$T/aars/$(basename "$a")" ] || unpack "$a" $T/test-classes; done
sed "s/\${applicationId}/$APP/g" src/main/AndroidManifest.xml > $T/AndroidManifest.xml
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v "^$APP$" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M $T/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=$APP
PROPS
