#!/usr/bin/env bash
# Unzips the AARs, makes their res readable by aapt v1, links the app's res with them and writes
# R for com.zhwl.tygy and a slim R for each library package.
# Usage: aapt.sh BASEDIR TARGETDIR FRAMEWORK_APK
set -euo pipefail
base=$1; target=$2; framework=$3
unpack() { # dir-of-aar-files dest
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ -d "$2/$name" ] || unzip -q -o "$aar" -d "$2/$name"
  done
}
unpack "$target/aar-files" "$target/aars"
unpack "$target/test-aar-files" "$target/test-aars"

find "$target/aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
find "$target/aars" -path '*/res/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

res_args=(-S "$base/src/main/res")
for d in "$target"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
gen="$target/generated-sources/aapt"
rm -rf "$gen"; mkdir -p "$gen" "$target/aapt"
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${asset_args[@]}" \
  -I "$framework" -J "$gen" --output-text-symbols "$target/aapt" \
  -F "$target/aapt/resources.ap_"

# One R per library package, with the symbols of its own R.txt files and the values of the app's R.txt.
declare -A rtxt
for d in "$target"/aars/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "com.zhwl.tygy" ] || continue
  rtxt[$pkg]="${rtxt[$pkg]:-} $d/R.txt"
done
for pkg in "${!rtxt[@]}"; do
  out="$gen/$(echo "$pkg" | tr . /)"
  mkdir -p "$out"
  # shellcheck disable=SC2086
  cat ${rtxt[$pkg]} | awk -v pkg="$pkg" '
    FNR == NR { val[$2 " " $3] = $0; next }
    { key = $2 " " $3; if (!(key in val) || seen[key]++) next; cls[$2] = 1; line = val[key];
      split(line, f, " "); v = substr(line, length(f[1]) + length(f[2]) + length(f[3]) + 4);
      body[$2] = body[$2] "    public static final " f[1] " " $3 " = " v ";\n" }
    END { print "package " pkg ";\npublic final class R {";
      for (c in cls) printf "  public static final class %s {\n%s  }\n", c, body[c]; print "}" }
  ' "$target/aapt/R.txt" - > "$out/R.java"
done
