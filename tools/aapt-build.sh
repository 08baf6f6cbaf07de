#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources). Inputs are files written by
# maven-dependency-plugin:build-classpath: target/aar-main.txt / target/aar-test.txt
# (':'-separated paths of the .aar files in the local repository).
#  1. unpacks each AAR to target/aar/{main,test}/<name>/
#  2. runs aapt over src/main/res + all library res -> R.java for the app and every
#     library package (target/generated-sources/aapt) + resource apk (target/app-res.ap_)
#  3. extracts classes.jar (+ libs/*.jar) of main AARs into target/classes and of
#     test-only AARs into target/test-classes, so javac and surefire see them.
set -euo pipefail
BASE=${1:?basedir}; B=${2:?build dir}
AAPT=${AAPT:-aapt}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "ERROR: $AAPT not found - install the Debian packages aapt and android-framework-res (README)" >&2; exit 1; }
[ -f "$FW" ] || { echo "ERROR: $FW not found - install the Debian packages aapt and android-framework-res (README)" >&2; exit 1; }

unpack() { # $1 = list file, $2 = main|test, $3 = classes output dir
  local aar d j
  mkdir -p "$3"; rm -rf "$B/aar/$2"; mkdir -p "$B/aar/$2"
  [ -s "$1" ] || return 0
  IFS=':' read -r -a aars <<< "$(tr -d '\n' < "$1")"
  for aar in "${aars[@]}"; do
    d="$B/aar/$2/$(basename "$aar" .aar)"
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
  done
}
unpack "$B/aar-main.txt" main "$B/classes"
unpack "$B/aar-test.txt" test "$B/test-classes"

res=(-S "$BASE/src/main/res"); pkgs=()
for d in "$B"/aar/main/*/; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then   # only libraries with resources reference their own R
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
assets=(); if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi
GEN="$B/generated-sources/aapt"; rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$FW" -J "$GEN" -F "$B/app-res.ap_"

# R classes for the libraries. aapt --extra-packages would write a full copy of the
# app's R.java (~2 MB) per package; instead each library R.<type> extends the app's R.<type>
# (the JVM resolves static fields through superclasses, so library bytecode works unchanged).
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -n1)
appR="$GEN/${app//.//}/R.java"
sed -i 's/public static final class /public static class /' "$appR"
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$appR")
for p in "${pkgs[@]}"; do
  f="$GEN/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends $app.R.$t {}"; done
    echo "}"; } > "$f"
done
