#!/bin/sh -e
npm ci
mvn dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
T=target/classes
for a in $D/*.aar; do
	unzip -qo $a -d ${a%.aar}
	unzip -qo ${a%.aar}/classes.jar -d $T
done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
P=$(sed -n 's/.*package="\([^"]*\)".*/:\1/p' $D/*/AndroidManifest.xml | tr -d '\n')
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' $D/*/res) -A src/main/assets -A $C/assets -I $D/android-all-*.jar -J $T -F target/app.ap_ --extra-packages com.getcapacitor.android$P
javac -d $T -cp "$T:$D/*" $(find $C/java $T -name '*.java')
mvn -q test
