#!/usr/bin/env bash
# Run by Maven (generate-sources). Maven puts no .aar on a classpath, so this unpacks each AAR that
# Maven resolved: its classes.jar and libs/*.jar go into target/classes (test-only AARs into
# target/test-classes); its res/, written for aapt2, is adjusted for Debian's aapt v1, which then
# makes R (for the app and for every library package) and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
OUT=$T/generated-sources/r
RES_DIRS=()
PACKAGES=()

unpack() { # $1: file listing AAR paths, $2: classes folder
  mkdir -p "$2"
  for aar in $(tr ':' ' ' < "$1"); do
    local name d
    name=$(basename "$aar" .aar)
    d=$T/aars/$name
    if [ ! -d "$d" ]; then
      mkdir -p "$d"
      unzip -qo "$aar" -d "$d"
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
          's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g' {} +
        find "$d/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
      fi
    fi
    if [ ! -f "$2/.aar-$name" ]; then
      for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -d "$2" -x 'META-INF/*'
      done
      touch "$2/.aar-$name"
    fi
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_DIRS+=(-S "$d/res")
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
}

unpack $T/aars.txt $T/classes
unpack $T/test-aars.txt $T/test-classes

rm -rf "$OUT" && mkdir -p "$OUT"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_DIRS[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$OUT" -F $T/resources.ap_

# Library code reads its own <package>.R: the same ids, so the app's R with another package line.
APP_R=$OUT/com/lanvovio/profileframe/R.java
for p in $(printf '%s\n' "${PACKAGES[@]}" | sort -u); do
  [ "$p" = com.lanvovio.profileframe ] && continue
  mkdir -p "$OUT/${p//.//}"
  sed "s/^package com\.lanvovio\.profileframe;/package $p;/" "$APP_R" > "$OUT/${p//.//}/R.java"
done
