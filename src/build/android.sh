#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources. Does what the Android Gradle plugin would:
#  1. unpacks each AAR (paths come from dependency:build-classpath) into target/aars/<name>/,
#  2. puts its classes.jar (and libs/*.jar) on the class path by unzipping them into
#     target/classes (main AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor),
#  3. compiles the app's res/ and every AAR's res/ with aapt v1 into
#     target/generated-sources/r/**/R.java (the app's R plus one R per library package) and
#     target/resources.ap_ (binary resources + compiled manifest + assets, loaded by Robolectric).
# Arguments: basedir build-dir framework-res.apk main-aars test-aars (the last two ':'-separated)
set -euo pipefail
base=$1 target=$2 framework=$3 main_aars=${4:-} test_aars=${5:-}

unpacked=()
unpack() { # unpack <':'-separated .aar paths> <where their classes go>; appends to $unpacked
  local list=$1 dest=$2 aar dir jar
  local -a files
  IFS=: read -r -a files <<< "$list"
  mkdir -p "$dest"
  for aar in "${files[@]}"; do
    [ -n "$aar" ] || continue
    dir=$target/aars/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then
        unzip -q -o "$jar" -d "$dest"
        # a library compiled against the old support library is jetified, as a Gradle build does
        if [ "$(unzip -p "$jar" | grep -acE 'android/support/(annotation|design|v4/view|v4/content|v4/widget|v7)/')" != 0 ]; then
          java "$base/src/build/Jetify.java" "$dest" $(unzip -Z1 "$jar" | grep '\.class$')
        fi
      fi
    done
    unpacked+=("$dir")
  done
}

rm -rf "$target/aars"
unpack "$test_aars" "$target/test-classes"
unpacked=()
unpack "$main_aars" "$target/classes"

gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
args=(package -f -m --auto-add-overlay
      -M "$base/src/main/AndroidManifest.xml"
      -I "$framework"
      -J "$gen"
      -F "$target/resources.ap_"
      -S "$base/src/main/res")       # the first -S wins: the app overrides its libraries
if [ -d "$base/src/main/assets" ]; then args+=(-A "$base/src/main/assets"); fi

packages=(com.zalteren.mediapicker)   # the media-picker module reads its own R
for dir in "${unpacked[@]}"; do     # Maven's order: a library before the ones it depends on
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then args+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ]; then args+=(-A "$dir/assets"); fi
  # a library with resources reads them through its own <package>.R class: have aapt write it
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
args+=(--extra-packages "$(IFS=:; echo "${packages[*]}")")

echo "aapt ${args[*]}" > "$target/aapt-command.txt"
exec aapt "${args[@]}"
