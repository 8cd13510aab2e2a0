#!/bin/bash
# Run by Maven (generate-sources), after maven-dependency-plugin copied the AARs to target/aar:
# unpack each AAR, put its classes on the class path (target/classes), patch its res/ for aapt v1,
# and link app + library resources with aapt v1 into R.java files and target/resources.ap_.
# Work already done (an unpacked AAR, a link newer than every app resource) is not done again.
set -euo pipefail
T=target; FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p $T/classes
S=(); P=()
for f in $T/aar/*.aar; do
  d=${f%.aar}
  if [ ! -f "$d.done" ]; then
    rm -rf "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
    if [ -d "$d/res" ]; then
      # aapt2-only syntax that aapt v1 rejects: <id name=x/>, format= on android: attrs, forward @id/ refs
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d.done"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S+=(-S "$d/res")
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -f $T/classes/META-INF/MANIFEST.MF
if [ -f $T/resources.ap_ ] && [ -f $T/generated-sources/r/com/telberia/medisoft/R.java ] \
   && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer $T/resources.ap_ | head -1)" ]; then
  exit 0
fi
tmp=$(mktemp -d $T/r.XXXX)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I $FW -J "$tmp" --extra-packages "$(IFS=:; echo "${P[*]}")" -F "$tmp/resources.ap_"
mv -f "$tmp/resources.ap_" $T/resources.ap_
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources; mv "$tmp" $T/generated-sources/r
