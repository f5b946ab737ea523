# Before mvn: AARs' classes to target/classes, all resources linked by aapt.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cap=node_modules/@capacitor/android/capacitor/src/main
res="-S src/main/res -S $cap/res"
pkgs=com.getcapacitor.android
for a in target/dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  find $d -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  [ -d $d/res ] && res="$res -S $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets -A $cap/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r --extra-packages $pkgs -F target/app.ap_
