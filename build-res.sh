#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy has put
# the AARs into target/aar (main) and target/aar-test (test only). It
#  1. unzips each AAR; its classes.jar and libs/*.jar go into target/classes (test-only
#     AARs into target/test-classes), where kotlinc, javac and surefire see them;
#  2. rewrites three aapt2-only spellings in the AARs' res into what aapt v1 reads:
#       <id name="x"/>                      -> <item type="id" name="x"/>    (lifecycle, savedstate)
#       <attr format="..." name="android:x" -> <attr name="android:x"        (constraintlayout)
#       "@id/x" in layouts (forward refs)   -> "@+id/x"                       (material)
#  3. compiles app res (+ src/main/assets) and every AAR's res with Debian's aapt (v1) into
#     target/resources.ap_, and writes R.java for com.jalsanor and for each library package
#     that has resources, except androidx.recyclerview: src/main/java has a hand-written R;
#  4. copies src/main/java to target/java, less the files the pom lists as left out for now
#     (SOURCES_LEFT_OUT, paths relative to src/main/java): kotlinc and javac compile that copy.
set -eu
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-x $T/generated-sources/r $T/java
cp -r src/main/java $T/java
for f in ${SOURCES_LEFT_OUT:-}; do rm -f "$T/java/$f"; done
mkdir -p $T/aar-x $T/classes $T/test-classes $T/generated-sources/r

unpack() { # $1 = aar, $2 = where its classes go
  d=$T/aar-x/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
}

RES="" PKGS=""
for aar in $T/aar/*.aar; do
  unpack "$aar" $T/classes
  d=$T/aar-x/$(basename "$aar" .aar)
  if [ -d "$d/res" ]; then
    RES="$RES -S $d/res"
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|g' \
      -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  fi
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  if [ -s "$d/R.txt" ] && [ "$pkg" != androidx.recyclerview ]; then PKGS="$PKGS:$pkg"; fi
done
for aar in $T/aar-test/*.aar; do
  if [ -f "$aar" ]; then unpack "$aar" $T/test-classes; fi
done
# the copies are unpacked now; removing them keeps an old version from lingering after a bump
rm -rf $T/aar $T/aar-test

ASSETS=""
if [ -d src/main/assets ]; then ASSETS="-A src/main/assets"; fi
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $RES $ASSETS \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "${PKGS#:}" -F $T/resources.ap_
