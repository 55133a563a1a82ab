#!/usr/bin/env bash
# Build step run by Maven at generate-sources (pom.xml, exec "prepare"):
#  1. unpacks each AAR's classes.jar (and its libs/*.jar) into target/aar-classes, which the pom puts on
#     every class path (not into target/classes: kotlinc mistakes the classes there for its own);
#  2. packages src/main/res, src/main/assets and the AARs' res/ with Debian's aapt 1 into
#     target/resources.apk and writes the R classes that the code does not give itself;
#  3. builds the stand-in native libraries of stubs/native with gcc into target/native;
#  4. tells Robolectric where the resources and the manifest are (test_config.properties).
set -euo pipefail
target=$(realpath "$1")
base=$(cd "$(dirname "$0")/.." && pwd)
cd "$base"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/aar-classes" && mkdir -p "$target/aar-classes"
packages=()
resargs=()
rm -rf "$target/aapt" && mkdir -p "$target/aapt/res" "$target/aapt/gen"
for file in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
  [ -f "$file" ] || continue
  name=$(basename "$file" .aar)
  aar="${file%.aar}"
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/aar-classes"
  done
  case "$aar" in */test-aars/*) continue ;; esac
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$target/aapt/res/$name"
    # aapt 1 does not know aapt2's <id name="x"/> short form
    find "$target/aapt/res/$name" -path '*/values*/*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    resargs+=(-S "$target/aapt/res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done

# packages whose R the code imports but does not give: aapt writes them (besides the manifest's)
packages+=(com.braranix.entity com.talberel.agreement com.smart.permission com.android.talberel.facehousecomponent
  com.android.business.dataadaptermodule com.velvara.android.mapadapter)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -F "$target/resources.apk" -J "$target/aapt/gen" --extra-packages "$extra"

# R classes: the code's own (src/main/java/**/R.java) rule; aapt's serve the other packages
rdir="$target/generated-sources/r"
rm -rf "$rdir" && mkdir -p "$rdir"
(cd "$target/aapt/gen" && find . -name R.java) | while read -r r; do
  [ -f "src/main/java/$r" ] && continue
  mkdir -p "$rdir/$(dirname "$r")" && cp "$target/aapt/gen/$r" "$rdir/$r"
done

# stand-in native libraries (stubs/native/lib<name>.c -> target/native/lib<name>.so)
mkdir -p "$target/native"
jhome=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
for c in stubs/native/lib*.c; do
  [ -f "$c" ] || continue
  gcc -shared -fPIC -O1 -I"$jhome/include" -I"$jhome/include/linux" -o "$target/native/$(basename "${c%.c}").so" "$c"
done

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.mm.dss.agile.cn
EOF
