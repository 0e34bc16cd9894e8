import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Android resource/AAR step of the Maven build, run by exec-maven-plugin in generate-sources as a
 * single-file Java program ({@code java tools/AndroidPrepare.java key=value ...}; JDK only, no unzip/python).
 *
 * <p>Input: maven-dependency-plugin has copied the AARs to target/android/aar-main (compile+runtime
 * scope) and target/android/aar-all (every scope; test-only AARs = aar-all minus aar-main).
 *
 * <ol>
 *   <li>unpacks each AAR to target/android/aar/NAME/ and fixes its res/ for aapt 1 (see fixRes);
 *   <li>unzips its classes.jar and libs/*.jar into target/classes (test-only AARs: target/test-classes),
 *       because Maven puts no AAR on a class path;
 *   <li>runs Debian's aapt: R.java for the app package and for every library package that has
 *       resources (--extra-packages; AAR classes.jar files have no R class) into
 *       target/generated-sources/r, and the compiled resources + binary manifest into
 *       target/android/resources.ap_;
 *   <li>writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
 * </ol>
 *
 * Options (key=value): package (required), basedir (.), manifest (src/main/AndroidManifest.xml),
 * res (src/main/res), assets (src/main/assets), aapt (aapt),
 * framework (/usr/share/android-framework-res/framework-res.apk),
 * priority (material,appcompat,appcompat-resources: libraries whose resources win; the app always wins).
 */
public class AndroidPrepare {
  /** API level of /usr/share/android-framework-res/framework-res.apk (Debian's, Android 10). */
  static final int FRAMEWORK_API = 29;

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new LinkedHashMap<>();
    for (String a : args) {
      int i = a.indexOf('=');
      if (i < 0) throw new IllegalArgumentException("expected key=value: " + a);
      o.put(a.substring(0, i), a.substring(i + 1));
    }
    String appPackage = required(o, "package");
    Path base = Paths.get(o.getOrDefault("basedir", ".")).toAbsolutePath().normalize();
    Path manifest = base.resolve(o.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(o.getOrDefault("res", "src/main/res"));
    Path appAssets = base.resolve(o.getOrDefault("assets", "src/main/assets"));
    Path target = base.resolve("target");
    Path android = target.resolve("android");
    String aapt = o.getOrDefault("aapt", "aapt");
    Path framework = Paths.get(o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
    List<String> priority = Arrays.asList(o.getOrDefault("priority", "material,appcompat,appcompat-resources").split(","));

    if (!Files.isRegularFile(framework)) {
      fail(framework + " missing: apt-get install aapt android-framework-res");
    }

    Set<String> mainAars = names(android.resolve("aar-main"));
    Set<String> allAars = names(android.resolve("aar-all"));
    Path classes = target.resolve("classes");
    Path testClasses = target.resolve("test-classes");

    // 1 + 2: unpack, fix, spread classes
    List<Path> libs = new ArrayList<>();
    for (String file : allAars) {
      String name = file.substring(0, file.length() - ".aar".length());
      Path aar = android.resolve("aar-all").resolve(file);
      Path dir = android.resolve("aar").resolve(name);
      Path done = dir.resolve(".done");
      if (!Files.exists(done) || Files.getLastModifiedTime(aar).compareTo(Files.getLastModifiedTime(done)) > 0) {
        deleteTree(dir);
        unzip(aar, dir);
        Path out = mainAars.contains(file) ? classes : testClasses;
        if (Files.isRegularFile(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), out);
        if (Files.isDirectory(dir.resolve("libs"))) {
          try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
            for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(j, out);
          }
        }
        if (Files.isDirectory(dir.resolve("res"))) fixRes(dir.resolve("res"));
        Files.writeString(done, "");
      }
      if (mainAars.contains(file)) libs.add(dir);
    }

    // 3: aapt. Resource order: app, priority libraries, the rest (aapt: first -S wins; the others
    // are overlays, --auto-add-overlay adds what only they define; declare-styleables are merged).
    libs.sort((a, b) -> Integer.compare(rank(a, priority), rank(b, priority)));
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework.toString(),
        "-J", target.resolve("generated-sources/r").toString(),
        "-F", android.resolve("resources.ap_").toString()));
    if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
    Set<String> packages = new TreeSet<>();
    for (Path lib : libs) {
      Path res = lib.resolve("res");
      if (Files.isDirectory(res) && !isEmpty(res)) cmd.addAll(List.of("-S", res.toString()));
      // a library needs its own R class when it declares resources (non-empty R.txt)
      Path rTxt = lib.resolve("R.txt");
      if (Files.isRegularFile(rTxt) && Files.size(rTxt) > 0) {
        String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
        if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
      }
    }
    // aapt 1 takes one -A: merge library assets and the app's (the app's win) into one directory
    Path assets = android.resolve("assets");
    deleteTree(assets);
    for (Path lib : libs) {
      if (Files.isDirectory(lib.resolve("assets"))) copyTree(lib.resolve("assets"), assets);
    }
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
    if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
    // packages whose R the app's own code or its stand-ins read (extra=a:b:...)
    for (String x : o.getOrDefault("extra", "").split(":")) if (!x.isEmpty()) packages.add(x);
    if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
    Files.createDirectories(target.resolve("generated-sources/r"));
    Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) fail("aapt failed (command in " + android.resolve("aapt-command.txt") + ")");
    stripJavadoc(target.resolve("generated-sources/r"));
    // the app keeps its own Manifest.permission class in its sources
    try (Stream<Path> s = Files.walk(target.resolve("generated-sources/r"))) {
      for (Path f : s.filter(f -> f.getFileName().toString().equals("Manifest.java")).collect(Collectors.toList())) {
        Files.delete(f);
      }
    }

    // 4: Robolectric's build-system API file (binary resources mode)
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg,
        "android_merged_manifest=" + manifest + "\n"
            + "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
            + "android_custom_package=" + appPackage + "\n");
    System.out.println("AndroidPrepare: " + allAars.size() + " AARs (" + (allAars.size() - mainAars.size())
        + " test-only), R classes for " + appPackage + " + " + packages.size() + " library packages");
  }

  /** aapt 1 (Android 10) reads what AGP/aapt2 accept, except for these. */
  static void fixRes(Path res) throws IOException {
    // resource dirs for API levels above the framework-res.apk aapt links against (Debian's: 29)
    // reference framework resources it lacks (e.g. @android:color/system_neutral1_1000 in values-v31)
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.collect(Collectors.toList())) {
        Matcher m = Pattern.compile("-v(\\d+)(-|$)").matcher(d.getFileName().toString());
        if (m.find() && Integer.parseInt(m.group(1)) > FRAMEWORK_API) deleteTree(d);
      }
    }
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String s = Files.readString(f, StandardCharsets.UTF_8);
      String t = s;
      if (f.getParent().getFileName().toString().startsWith("values")) {
        // <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>  ("Found tag id where item is expected")
        t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // <attr name="android:alpha" format="float"/> inside a declare-styleable redefines a framework
        // attribute for aapt 1 ("Attribute android:alpha has already been defined"): drop the format
        t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
        // <dimen name="x">30%</dimen>: "Fraction types not allowed" -> a dimen item of format fraction
        t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>",
            "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      } else {
        // forward references to ids defined later in the same file: aapt 1 needs "@+id/"
        t = t.replace("=\"@id/", "=\"@+id/");
      }
      if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
    }
  }

  /** R.java with aapt's javadoc is ~2 MB per package; without it javac is faster. */
  static void stripJavadoc(Path dir) throws IOException {
    Pattern doc = Pattern.compile("/\\*\\*.*?\\*/\\s*", Pattern.DOTALL);
    List<Path> files;
    try (Stream<Path> s = Files.walk(dir)) {
      files = s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList());
    }
    for (Path f : files) {
      Files.writeString(f, doc.matcher(Files.readString(f)).replaceAll(""));
    }
  }

  static int rank(Path lib, List<String> priority) {
    String n = lib.getFileName().toString();
    for (int i = 0; i < priority.size(); i++) {
      // directory names are groupId.artifactId-version (copy-dependencies with prependGroupId)
      if (n.matches("(.*\\.)?" + Pattern.quote(priority.get(i)) + "-\\d.*")) return i;
    }
    return priority.size();
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.isRegularFile(manifest)) return null;
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static Set<String> names(Path dir) throws IOException {
    Set<String> out = new TreeSet<>();
    if (!Files.isDirectory(dir)) return out;
    try (Stream<Path> s = Files.list(dir)) {
      s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar")).forEach(out::add);
    }
    return out;
  }

  static void unzip(Path zip, Path dest) throws IOException {
    Files.createDirectories(dest);
    try (InputStream in = Files.newInputStream(zip); ZipInputStream z = new ZipInputStream(in)) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
        Path out = dest.resolve(n).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad entry " + n + " in " + zip);
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(from)) {
      files = s.filter(Files::isRegularFile).collect(Collectors.toList());
    }
    for (Path f : files) {
      Path out = to.resolve(from.relativize(f).toString());
      Files.createDirectories(out.getParent());
      Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static boolean isEmpty(Path dir) throws IOException {
    try (Stream<Path> s = Files.list(dir)) {
      return s.findAny().isEmpty();
    }
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      s.sorted((a, b) -> b.getNameCount() - a.getNameCount()).forEach(p -> {
        try {
          Files.delete(p);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      });
    }
  }

  static String required(Map<String, String> o, String k) {
    String v = o.get(k);
    if (v == null || v.isEmpty()) fail("missing option " + k + "=...");
    return v;
  }

  static void fail(String msg) {
    System.err.println("AndroidPrepare: " + msg);
    System.exit(1);
  }
}
