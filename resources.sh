#!/usr/bin/env bash
# Build step run by Maven before compiling: unpacks the AARs (classes into target/classes, res/ for aapt),
# makes the app's R, the libraries' R and the resource apk with Debian's aapt, and Robolectric's
# test_config.properties.
set -euo pipefail
T=target; A=$T/aar; G=$T/generated-sources/r
mkdir -p $A $G $T/classes $T/test-classes/com/android/tools
libs=(); res=()
for aar in $(tr ':' ' ' < $T/aars.txt); do
  d=$A/$(basename "$aar" .aar)
  [ -f "$d.done" ] || { unzip -qo "$aar" -d "$d"; for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ ! -f "$j" ] || unzip -qo "$j" -d $T/classes; done; touch "$d.done"; }
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && libs+=("$d")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -J $G -F $T/resources.ap_ --output-text-symbols $T
# Each library's R: its own symbols (R.txt) with the app's ids.
for d in "${libs[@]}"; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  mkdir -p $G/${p//.//}
  awk -v p="$p" 'NR==FNR { k=$2" "$3; $1=$2=$3=""; v[k]=substr($0,4); next }
    ($2" "$3) in v { c[$2]=c[$2] "    public static final " $1 " " $3 " = " v[$2" "$3] ";\n" }
    END { print "package " p ";\npublic final class R {"; for (t in c) print "  public static final class " t " {\n" c[t] "  }"; print "}" }' \
    $T/R.txt "$d/R.txt" | sed 's/= \({.*}\);/= new int[] \1;/' > $G/${p//.//}/R.java
done
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.continuum.digital.scale.weight.tracker\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
