#!/usr/bin/env bash
# Build step run by the pom (maven-antrun-plugin) after the AARs are copied to $T/aar-files:
# unpacks each to $T/aar,
# merges the AARs' classes into $T/aar-classes.jar (on the class path through the pom), makes R for the app and every
# library with resources using Debian's aapt2 against Android 10's framework-res, and writes
# the resource APK and test_config.properties that Robolectric loads.
set -euo pipefail
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
APP=cn.gardelia.homework.student.m.android
PARCELIZE=${2:-}
mkdir -p "$T/classes/com/android/tools" "$T/aapt" "$T/aar" "$T/native"
# MyApplication loads the pen maker's native drawing library: an empty stand-in library satisfies the load.
[ -f "$T/native/libbbbdraw.so" ] || gcc -shared -fPIC -o "$T/native/libbbbdraw.so" stubs/native/bbbdraw.c
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done

# Android 10's framework lacks the attributes and colours of API 30+: leave those qualifiers out.
rm -rf "$T"/aar/*/res/*-v3[0-9]*
# androidx.core declares android:lStar (API 31) in ColorStateListItem; R gets the field back below.
sed -i '/<attr name="android:lStar"\/>/d' $(grep -l 'package="androidx.core"' "$T"/aar/*/AndroidManifest.xml | sed 's/AndroidManifest.xml/res\/values\/values.xml/')

# SmartRefreshLayout's AARs are built on the support library: move its references to AndroidX.
cat > "$T/aapt/jetify.rules" <<'RULES'
rule android.support.annotation.** androidx.annotation.@1
rule android.support.design.widget.AppBarLayout** com.google.android.material.appbar.AppBarLayout@1
rule android.support.design.widget.CoordinatorLayout** androidx.coordinatorlayout.widget.CoordinatorLayout@1
rule android.support.v4.app.** androidx.fragment.app.@1
rule android.support.v4.content.** androidx.core.content.@1
rule android.support.v4.view.ViewPager** androidx.viewpager.widget.ViewPager@1
rule android.support.v4.view.** androidx.core.view.@1
rule android.support.v4.widget.** androidx.core.widget.@1
rule android.support.v7.widget.RecyclerView** androidx.recyclerview.widget.RecyclerView@1
RULES
for d in "$T"/aar/refresh-*/; do
  [ -f "$d/classes.support.jar" ] && continue
  mv "$d/classes.jar" "$d/classes.support.jar"
  java -jar /usr/share/java/jarjar.jar process "$T/aapt/jetify.rules" "$d/classes.support.jar" "$d/classes.jar"
done

packages=""
flats=()
for d in "$T"/aar/*/; do
  n=$(basename "$d")
  if [ ! -f "$T/aar-classes/.merged" ]; then
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 'module-info.class' -d "$T/aar-classes"
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$T/aapt/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$T/aapt/$n.zip"
    flats+=(-R "$T/aapt/$n.zip")
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done

[ -f "$T/aar-classes/.merged" ] || { jar cf "$T/aar-classes.jar" -C "$T/aar-classes" . && touch "$T/aar-classes/.merged"; }

rm -f "$T/aapt/app.zip"
aapt2 compile --dir src/main/res -o "$T/aapt/app.zip"
rm -rf "$T/generated-sources/r"
aapt2 link -o "$T/aapt/resources.ap_" -I "$FW" --manifest src/main/AndroidManifest.xml \
  --java "$T/generated-sources/r" --custom-package "$APP" --auto-add-overlay \
  --extra-packages "cn.dratano.android$packages" "${flats[@]}" -R "$T/aapt/app.zip"
R="$T/generated-sources/r/androidx/core/R.java"
sed -i 's/\( *\)public static \(final \)\?int ColorStateListItem_lStar=\([0-9]*\);/&\n\1public static \2int ColorStateListItem_android_lStar=\3;/' "$R"

# The Parcelize compiler plugin is published for the shaded (embeddable) compiler; the Maven plugin runs
# the plain one, so its references are moved back with Debian's jarjar.
echo 'rule org.jetbrains.kotlin.com.intellij.** com.intellij.@1' > "$T/aapt/parcelize.rules"
[ -z "$PARCELIZE" ] || java -jar /usr/share/java/jarjar.jar process "$T/aapt/parcelize.rules" "$PARCELIZE" "$T/parcelize.jar"

cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$T/aapt/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_merged_assets=$(realpath src/main)/assets
android_custom_package=$APP
PROPS
