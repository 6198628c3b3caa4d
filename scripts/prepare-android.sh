#!/bin/bash
# Turns the AARs that maven-dependency-plugin copied into <build>/aar-files/<scope>/ into something
# javac, aapt and Robolectric can use:
#   1. unzip each AAR into <build>/aars/<groupId>.<artifactId>/ (test-scope ones into <build>/test-aars/)
#   2. unzip every classes.jar and libs/*.jar into <build>/classes (test-scope: <build>/test-classes)
#   3. aapt: R.java for the app, com.netease.nim.uikit and every AAR package + resources.ap_
# Usage: prepare-android.sh <basedir> <build-dir>
set -euo pipefail
BASEDIR=$1
BUILD=$2
OUT_R=$BUILD/generated-sources/r
APK=$BUILD/resources.ap_
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$BUILD/empty"

# unpack <aar-file...> into <dir>/<name>/, then their jars into <classes-dir>
unpack() {
  local dest=$1 classes=$2; shift 2
  mkdir -p "$dest" "$classes"
  local f name dir
  for f in "$@"; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    dir=$dest/$name
    if [ ! -f "$dir/.unpacked" ] || [ "$f" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$f" -d "$dir"
      touch "$dir/.unpacked"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -q -o "$jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
    done
  done
}
unpack "$BUILD/aars" "$BUILD/classes" "$BUILD"/aar-files/{compile,runtime,provided,system}/*.aar
unpack "$BUILD/test-aars" "$BUILD/test-classes" "$BUILD"/aar-files/test/*.aar

# resources and assets: the app's first (first -S wins on a name clash), then every AAR's
RES_ARGS=(-S "$BASEDIR/src/main/res")
if [ -d "$BASEDIR/src/main/assets" ]; then RES_ARGS+=(-A "$BASEDIR/src/main/assets"); fi
# project R packages besides the app, and R classes of unserved libraries whose resources live here
PKGS=(com.netease.nim.uikit com.dtf.face.verify com.qmuiteam.qmui com.wapchief.likestarlibrary)
for aar in "$BUILD"/aars/*/; do
  aar=${aar%/}
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    RES_ARGS+=(-S "$aar/res")
  fi
  if [ -d "$aar/assets" ] && [ -n "$(ls -A "$aar/assets")" ]; then
    RES_ARGS+=(-A "$aar/assets")
  fi
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(tr '\n' ' ' < "$aar/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    if [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

rm -rf "$OUT_R"; mkdir -p "$OUT_R"
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  -J "$OUT_R" \
  --extra-packages "$EXTRA" \
  -F "$APK"
