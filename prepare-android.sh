#!/bin/bash
# Run by pom.xml: fetches android-libs.lock, makes R and resources.apk with aapt, merges the classes.
set -e
cd "$(dirname "$0")"
T=$PWD/target
if [ ! -d $T/aar ]; then
  mkdir -p $T/lib $T/aar.tmp
  while IFS=: read -r g a v t; do
    f=$T/lib/$a.$t
    curl -sSf -o $f https://repo.maven.apache.org/maven2/${g//.//}/$a/$v/$a-$v.$t
    [ $t = jar ] || { unzip -qo $f -d $T/aar.tmp/$a; f=$T/aar.tmp/$a/classes.jar; }
    unzip -qo $f -d $T/cls
  done < android-libs.lock
  # aapt's older resource syntax
  sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's/"android:lStar"/"android_lStar" format="float"/' $T/aar.tmp/*/res/values/*.xml
  sed -i 's/"@id\//"@+id\//' $T/aar.tmp/*/res/layout/*.xml
  mv $T/aar.tmp $T/aar
fi
mkdir -p $T/gen
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res \
  $(ls -d $T/aar/*/res | sed 's/^/-S /') -I /usr/share/android-framework-res/framework-res.apk -J $T/gen \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/*/AndroidManifest.xml | paste -sd:) \
  -F $T/resources.apk
javac -d $T/cls $(find $T/gen -name R.java)
jar cf0 $T/android.jar -C $T/cls .
