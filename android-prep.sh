#!/bin/sh
# Called by Maven in generate-sources, from the project directory:
#   sh android-prep.sh <main AARs, ':'-separated> <test-only AARs, ':'-separated>
# Copies src/main/java less the files named in excluded-sources.txt to target/src (the sources that build).
# Unpacks each AAR, puts its classes.jar (and libs/*.jar) on the class path by unzipping it into
# target/classes (main) or target/test-classes (test), then runs aapt v1 over the app's and the
# libraries' res/ to write R.java (the app's package + each library package whose code reads its R)
# and target/resources.ap_ (resources.arsc + binary XML + manifest) for Robolectric's binary resources mode.
set -eu
FW=/usr/share/android-framework-res/framework-res.apk
R=target/generated-sources/r
rm -rf target/aar target/res target/src $R
mkdir -p target/aar target/classes target/test-classes target/src target/res $R
grep -v '^#' excluded-sources.txt | grep . > target/excluded-sources || true
(cd src/main/java && tar cf - --exclude-from=../../../target/excluded-sources .) | tar xf - -C target/src
RES= PKGS=
unpack() { # $1: AAR paths, $2: class output dir
  for aar in $(echo "$1" | tr ':' ' '); do
    d=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done
    if [ "$2" = target/classes ]; then
      if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
      # an R class (AAR classes.jar holds none) for each library whose code reads its own R,
      # or whose R the project's sources name
      if unzip -p "$d/classes.jar" | grep -aq "$(echo "$pkg" | tr . /)/R[$]" ||
         grep -rqE "$(echo "$pkg" | sed 's/[.]/[.]/g')[.]R([^A-Za-z0-9_]|$)" target/src; then PKGS="$PKGS:$pkg"; fi
    fi
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
unpack "${1:-}" target/classes
unpack "${2:-}" target/test-classes
# AAR values are written in aapt2's dialect: <id name=".."/>, and formats re-declared on android: attrs
find target/aar -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's#<id \(name="[^"]*"\) */>#<item type="id" \1/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
# aapt v1 knows no res/navigation: compile nav graphs as res/xml, alias them as R.navigation below
if [ -d src/main/res ]; then cp -r src/main/res/. target/res/; fi
if [ -d target/res/navigation ]; then
  mkdir -p target/res/xml && mv target/res/navigation/* target/res/xml/ && rmdir target/res/navigation
  find target/res -name '*.xml' -exec sed -i 's#@navigation/#@xml/#g' {} +
fi
# aapt v1 wants ids created (@+id) before use; aapt2 does not
find target/res target/aar -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
# first -S wins: the app's res, then the libraries in Maven's dependency order
A=; if [ -d src/main/assets ]; then A="-A src/main/assets"; fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res $RES $A \
  -I "$FW" -J $R -F target/resources.ap_ \
  --extra-packages "$(echo "$PKGS" | tr ':' '\n' | sort -u | grep . | paste -sd: -)"
APP_R=$R/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1 | tr . /)/R.java
if [ -d src/main/res/navigation ]; then
  NAV=$(for f in src/main/res/navigation/*.xml; do n=$(basename "$f" .xml); printf ' public static final int %s = xml.%s;' "$n" "$n"; done)
  sed -i "\$s#^}#  public static final class navigation {$NAV }\n}#" "$APP_R"
fi
