#!/usr/bin/env bash
# Android "build" steps that Maven has no plugin for, run by the pom (antrun, phase generate-sources):
#  1. unpack the AARs that maven-dependency-plugin copied to target/aar-files/{main,test}
#     and put their classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes)
#  2. rewrite aapt2-only resource syntax into what Debian's aapt (v1) accepts
#  3. aapt package: app R.java + R.txt + resources.apk (binary manifest, resources.arsc, compiled XML)
#  4. an R.java for every AAR package that has an R.txt (library classes reference their own R),
#     holding only that library's symbols, valued as aapt valued them for the app (what AGP does)
#  5. com/android/tools/test_config.properties for Robolectric (binary resources from resources.apk)
# usage: android-res.sh BASEDIR BUILDDIR
# needs: apt-get install aapt android-framework-res ; bash, sed, awk, find (+ unzip, or the JDK's jar)
set -euo pipefail
base=$1
target=$2
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
aars=$target/aars            # unpacked runtime AARs
test_aars=$target/test-aars  # unpacked test-only AARs
gen=$target/generated-sources/r
out=$target/android-res
testres=$target/generated-test-resources/android

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$gen" "$out" "$testres"
mkdir -p "$gen" "$out" "$testres/com/android/tools"
t0=$SECONDS

jar=${JAVA_HOME:+$JAVA_HOME/bin/}jar
extract() { # extract zip $1 into dir $2 (unzip if present, else the JDK's jar)
  mkdir -p "$2"
  if [ -z "${ANDROID_RES_USE_JAR:-}" ] && command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$jar" xf "$1"); fi
}

# public attrs of the framework that aapt links against (to drop newer android: attrs, e.g. API 31's lStar)
fw_attrs=$target/android-fw-attrs.txt
if [ ! -s "$fw_attrs" ] || [ "$fw" -nt "$fw_attrs" ]; then
  aapt dump resources "$fw" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$fw_attrs"
fi

sanitize_res() { # rewrite res dir $1 (aapt2-era AAR resources) into what aapt v1 + Android 10's framework accept
  [ -d "$1" ] || return 0
  # resources for API 30+ only: they use framework resources that Android 10's framework-res lacks
  find "$1" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  find "$1" -name '*.xml' -print0 | xargs -0 -r perl -0777 -i -e '
    my %known = map { ($_ => 1) } do { open(my $f, "<", $ENV{FW_ATTRS}) or die; local $/; split /\n/, <$f> };
    die "no framework attrs read" unless $known{id} && $known{layout_width};
    my (%macro, %text);
    for my $file (@ARGV) {
      local $/; open(my $in, "<", $file) or die; $text{$file} = <$in>;
      while ($text{$file} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2; }
    }
    for my $file (@ARGV) {
      my $t = $text{$file}; my $orig = $t;
      my $values = $file =~ m{/values[^/]*/[^/]+$};
      if ($values) {
        $t =~ s{<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;                    # aapt2 macros (inlined below)
        $t =~ s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;     # <id> tag
        $t =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]*)"}{<attr name="$1"}g;   # no format= on android: attrs
        $t =~ s{<attr\s+name="(android:[^"]*)"\s+format="[^"]*"}{<attr name="$1"}g;
        $t =~ s{<dimen\s+name="([^"]*)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
        $t =~ s{<attr\s+name="android:(\w+)"\s*/>}{$known{$1} ? $& : ""}ge;      # styleable entries of newer android: attrs
        $t =~ s{<item\s+name="android:(\w+)"[^>]*>.*?</item>}{$known{$1} ? $& : ""}gse;   # style items of them
      } else {
        $t =~ s{="\@id/}{="\@+id/}g;                                          # aapt v1: forward id refs need @+id
        $t =~ s{\s+android:(\w+)="[^"]*"}{$known{$1} ? $& : ""}ge;            # XML attributes of newer android: attrs
      }
      $t =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : $&}ge;
      if ($t ne $orig) { open(my $out, ">", $file) or die; print $out $t; close $out; }
    }' --
}

unpack() { # unpack AAR $1 into dir $2 unless already done for this file
  local aar=$1 dir=$2
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"
    extract "$aar" "$dir"
    FW_ATTRS=$fw_attrs sanitize_res "$dir/res"
    touch "$dir/.unpacked"
  fi
}

classes_into() { # unzip AAR dir $1's classes.jar and libs/*.jar into class dir $2 (once per AAR)
  local d=$1 dest=$2 j mark
  mark=$dest/.aar-classes/$(echo "$d" | md5sum | cut -c1-16)
  if [ -f "$mark" ] && [ "$mark" -nt "$d/.unpacked" ]; then return 0; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then extract "$j" "$dest"; fi
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
  mkdir -p "$dest/.aar-classes" && touch "$mark"
}

# --- 1. AARs ---
main_files=$target/aar-files/main
test_files=$target/aar-files/test
if [ -d "$main_files" ]; then
  while IFS= read -r rel; do
    unpack "$main_files/$rel" "$aars/${rel%.aar}"
    classes_into "$aars/${rel%.aar}" "$target/classes"
  done < <(cd "$main_files" && find . -name '*.aar' | sort)
fi
if [ -d "$test_files" ]; then
  while IFS= read -r rel; do
    [ -f "$main_files/$rel" ] && continue   # on the main class path already
    unpack "$test_files/$rel" "$test_aars/${rel%.aar}"
    classes_into "$test_aars/${rel%.aar}" "$target/test-classes"
  done < <(cd "$test_files" && find . -name '*.aar' | sort)
fi
t1=$SECONDS

# --- 2. stage the app's res/. aapt v1 knows no "navigation" resource type: res/navigation*/ becomes
#     res/xml*/, @navigation/ becomes @xml/, and R.navigation is added back to R.java below ---
appres=$out/app-res
cp -r "$base/src/main/res" "$appres"
nav_names=()
for nd in "$appres"/navigation*; do
  [ -d "$nd" ] || continue
  xd=$appres/xml${nd##*/navigation}
  mkdir -p "$xd"
  for f in "$nd"/*; do
    n=${f##*/}
    if [ -e "$xd/$n" ]; then echo "res/${nd##*/}/$n clashes with res/${xd##*/}/$n" >&2; exit 1; fi
    mv "$f" "$xd/$n"
    nav_names+=("${n%.*}")
  done
  rmdir "$nd"
done
FW_ATTRS=$fw_attrs sanitize_res "$appres"
if [ ${#nav_names[@]} -gt 0 ]; then
  { grep -rl '@navigation/' "$appres" --include='*.xml' || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi

# --- 3. aapt: the app's res first (it wins), then every AAR's res as overlays ---
res_args=(-S "$appres")
libs=()   # "package R.txt" of each AAR with an R.txt
while IFS= read -r m; do
  d=$(dirname "$m")
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    libs+=("$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2) $d/R.txt")
  fi
done < <(find "$aars" -name AndroidManifest.xml 2>/dev/null | sort)
asset_args=()
if [ -d "$base/src/main/assets" ]; then asset_args=(-A "$base/src/main/assets"); fi

aapt_cmd=(aapt package -f -m --auto-add-overlay
  -M "$manifest" "${res_args[@]}" "${asset_args[@]}"
  -I "$fw"
  -J "$gen" --output-text-symbols "$out"
  -F "$out/resources.apk")
echo "${aapt_cmd[*]}" > "$out/aapt-command.txt"
"${aapt_cmd[@]}"
app_pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
app_r=$gen/${app_pkg//.//}/R.java

if [ ${#nav_names[@]} -gt 0 ]; then   # R.navigation.X = R.xml.X
  sed -i '$ d' "$app_r"                # drop R's closing brace, append class navigation
  {
    echo "    public static final class navigation {"
    for n in $(printf '%s\n' "${nav_names[@]}" | sort -u); do
      echo "        public static final int $n = R.xml.$n;"
    done
    echo "    }"
    echo "}"
  } >> "$app_r"
fi

# --- 4. library R classes from their R.txt (several AARs may share a package: merged). Symbols of an
#     R.txt that the linked resources lack (resources of older dependency versions) are left out, as AGP does ---
for pkg in $(printf '%s\n' "${libs[@]}" | cut -d' ' -f1 | sort -u); do
  [ "$pkg" = "$app_pkg" ] && continue
  txts=$(printf '%s\n' "${libs[@]}" | awk -v p="$pkg" '$1 == p { print $2 }')
  mkdir -p "$gen/${pkg//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3
      if (k in seen) next
      seen[k] = 1
      if (!(k in val) && $2 == "styleable" && $3 ~ /_android_/) {  # android: attr dropped from the styleable:
        a = $3; sub(/_android_/, "_", a)                               # alias to the same-named app attr (lStar)
        if (("styleable " a) in val) val[k] = val["styleable " a]
      }
      if (!(k in val)) { missing++; next }
      t = ($1 == "int[]") ? "int[]" : "int"
      body[$2] = body[$2] "        public static final " t " " $3 " = " val[k] ";\n" }
    END {
      print "package " pkg ";"
      print ""
      print "public final class R {"
      for (c in body) { print "    public static final class " c " {"; printf "%s", body[c]; print "    }" }
      print "}"
    }' "$out/R.txt" $txts > "$gen/${pkg//.//}/R.java"
done
t2=$SECONDS

# --- 5. Robolectric: binary resources from the apk ---
cat > "$testres/com/android/tools/test_config.properties" <<P
android_merged_manifest=$manifest
android_merged_resources=$appres
android_merged_assets=$base/src/main/assets
android_resource_apk=$out/resources.apk
android_custom_package=$app_pkg
P
echo "android-res: $((${#res_args[@]} / 2)) res dirs, R for $app_pkg + ${#libs[@]} AARs -> $out/resources.apk (unpack $((t1 - t0))s, aapt+R $((t2 - t1))s)"
