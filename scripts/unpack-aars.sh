#!/usr/bin/env bash
# Unpacks each AAR on the compile classpath for both compilers and for Robolectric:
# its classes.jar and libs/*.jar go into the output folder (each AAR's .kotlin_module
# keeps a name of its own), its res/, R.txt and manifest stay in target/aars/<name>/.
# usage: unpack-aars.sh <classpath> <output dir> <aars dir>
set -euo pipefail
classpath=$1 out=$2 aars=$3
mkdir -p "$out" "$aars"
IFS=: read -ra files <<<"$classpath"
for f in "${files[@]}"; do
  [[ $f == *.aar ]] || continue
  name=$(basename "$f" .aar)
  dir=$aars/$name
  [ -e "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$f" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] || continue
    tmp=$dir/.classes; rm -rf "$tmp"; mkdir -p "$tmp"
    unzip -qo "$jar" -d "$tmp" -x 'META-INF/MANIFEST.MF'
    for m in "$tmp"/META-INF/*.kotlin_module; do
      [ -e "$m" ] && mv "$m" "$tmp/META-INF/$name-$(basename "$m")"
    done
    cp -r "$tmp"/. "$out"/
    rm -rf "$tmp"
  done
  touch "$dir/.done"
done
