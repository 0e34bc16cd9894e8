#!/bin/sh
# Regenerates the flat Android dependency list in pom.xml (between the "BEGIN generated android deps"
# and "END generated android deps" markers) from the roots below. Run it after changing a version.
# The list is flat on purpose: many Google POMs name their AAR dependencies without <type>aar</type>,
# so Maven's own transitive resolution looks for .jar files that do not exist.
set -e
cd "$(dirname "$0")/.."
K=2.2.21   # = kotlin.version in pom.xml
C=1.10.2   # kotlinx-coroutines
python3 tools/resolve_android_deps.py \
  --force org.jetbrains.kotlin:kotlin-stdlib:$K --force org.jetbrains.kotlin:kotlin-stdlib-jdk7:$K \
  --force org.jetbrains.kotlin:kotlin-stdlib-jdk8:$K \
  --force org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:$C --force org.jetbrains.kotlinx:kotlinx-coroutines-core:$C \
  --force org.jetbrains.kotlinx:kotlinx-coroutines-android:$C \
  --force androidx.core:core:1.6.0 --force androidx.core:core-ktx:1.6.0 \
  --force androidx.recyclerview:recyclerview:1.2.1 --force androidx.fragment:fragment:1.3.6 \
  androidx.appcompat:appcompat:1.3.1 androidx.fragment:fragment:1.3.6 androidx.core:core:1.6.0 \
  androidx.recyclerview:recyclerview:1.2.1 androidx.viewpager:viewpager:1.0.0 \
  androidx.coordinatorlayout:coordinatorlayout:1.1.0 com.google.android.material:material:1.4.0 \
  androidx.databinding:databinding-runtime:9.0.0 androidx.databinding:databinding-adapters:9.0.0 \
  org.jetbrains.kotlinx:kotlinx-coroutines-android:$C \
  com.squareup.okhttp3:okhttp:4.12.0 com.google.code.gson:gson:2.13.2 com.google.zxing:core:3.5.3 \
  org.greenrobot:greendao:3.3.0 org.greenrobot:greendao-api:3.3.0 org.greenrobot:eventbus:3.2.0 \
  com.github.bumptech.glide:glide:4.16.0 cn.jzvd:jiaozivideoplayer:7.7.0 \
  de.hdodenhof:circleimageview:3.1.0 com.kyleduo.switchbutton:library:2.1.0 \
  com.yanzhenjie.recyclerview:x:1.3.2 com.tencent.mm.opensdk:wechat-sdk-android:6.8.34 \
  --test androidx.test:core:1.7.0 --test androidx.test:monitor:1.8.0 \
  --test androidx.test.espresso:espresso-idling-resource:3.7.0 > target-deps.xml.tmp
python3 - <<'PY'
s = open('pom.xml').read()
a = s.index('    <!-- BEGIN generated android deps'); a = s.index('\n', a) + 1
b = s.index('    <!-- END generated android deps')
deps = "".join(l for l in open("target-deps.xml.tmp") if "kotlin-stdlib-common" not in l)  # metadata only, no jar
open("pom.xml", "w").write(s[:a] + deps + s[b:])
PY
rm -f target-deps.xml.tmp
echo "pom.xml: android dependency list regenerated"
