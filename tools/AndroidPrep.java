// Cyvara's Android build step for plain Maven (no Gradle, no Android SDK).
// Run by Maven (exec-maven-plugin, phase generate-sources) as a single-file Java program:
//   java tools/AndroidPrep.java key=value ...
// It
//   1. unpacks every AAR listed in `aars` (written by maven-dependency-plugin:build-classpath),
//   2. explodes each AAR's classes.jar and libs/*.jar into `classes` (target/classes), so that javac
//      and Surefire see them (Maven itself puts no AAR on a class path),
//   3. merges the AARs' AndroidManifest.xml into the app manifest (components, meta-data,
//      permissions; same-named components get their children merged; ${applicationId} replaced),
//   4. runs Debian's aapt (Android 10) against framework-res.apk over src/main/res plus every AAR's
//      res/ (app first = highest priority, --auto-add-overlay), writing the app's R.java (final ids, so
//      `switch (id) { case R.id.x: }` compiles) into `rjava` and the resource APK (resources.arsc +
//      compiled XML + merged assets) to `work`/resources.ap_; then writes one R.java per library
//      package with that library's symbols (from its R.txt) and the final values (from aapt's R.txt),
//   5. writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
// AAR values are rewritten where aapt 1 is stricter than aapt 2 (see sanitizeValues), and every
// "@id/x" named anywhere is declared in a generated ids.xml (aapt 1 rejects forward references).
// Keys: aars manifest res assets work classes rjava testConfig [aapt] [framework] [minSdk] [targetSdk]
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidPrep {
  static final String ANDROID = "http://schemas.android.com/apk/res/android";
  static final String TOOLS = "http://schemas.android.com/tools";
  static final String STAMP_VERSION = "3"; // bump when the unpack/sanitize steps change

  public static void main(String[] args) throws Exception {
    long t0 = System.nanoTime();
    Map<String, String> options = new HashMap<>();
    for (String s : args) {
      int i = s.indexOf('=');
      options.put(s.substring(0, i), s.substring(i + 1));
    }
    Path aarList = Path.of(req(options, "aars"));
    Path manifest = Path.of(req(options, "manifest"));
    Path res = Path.of(req(options, "res"));
    Path assets = Path.of(req(options, "assets"));
    Path work = Path.of(req(options, "work")).toAbsolutePath();
    Path classes = Path.of(req(options, "classes"));
    Path rjava = Path.of(req(options, "rjava"));
    Path testConfig = Path.of(req(options, "testConfig"));
    String aapt = options.getOrDefault("aapt", "aapt");
    String framework = options.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    if (!Files.exists(Path.of(framework)))
      throw new IllegalStateException(framework + " missing: apt-get install -y aapt android-framework-res");

    // 1. unpack AARs (in Maven's resolution order: nearer dependencies first = higher priority)
    List<Path> aars = new ArrayList<>();
    for (String p : Files.readString(aarList).split("[" + File.pathSeparator + "\\n\\r]+"))
      if (!p.isBlank()) aars.add(Path.of(p.trim()));
    List<Path> dirs = new ArrayList<>();
    StringBuilder stampAll = new StringBuilder();
    for (Path aar : aars) {
      Path dir = work.resolve("aars").resolve(dirName(aar));
      String stamp = STAMP_VERSION + ":" + aar + ":" + Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
      stampAll.append(stamp).append('\n');
      Path stampFile = dir.resolve(".stamp");
      if (!Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp)) {
        deleteTree(dir);
        unzip(aar, dir);
        sanitizeValues(dir.resolve("res"));
        Files.writeString(stampFile, stamp);
      }
      dirs.add(dir);
    }

    // 2. classes.jar + libs/*.jar -> target/classes (skipped when the AAR set is unchanged)
    Path classesStamp = classes.resolve(".aar-classes.stamp");
    if (!Files.exists(classesStamp) || !Files.readString(classesStamp).contentEquals(stampAll)) {
      Files.createDirectories(classes);
      for (Path dir : dirs) {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
          try (var s = Files.list(dir.resolve("libs"))) {
            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
          }
        for (Path jar : jars) unzipClasses(jar, classes);
      }
      Files.writeString(classesStamp, stampAll);
    }

    // 3. manifest merge
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document app = dbf.newDocumentBuilder().parse(manifest.toFile());
    Element appRoot = app.getDocumentElement();
    String appPkg = appRoot.getAttribute("package");
    Element appApplication = firstChild(appRoot, "application");
    if (appApplication == null) {
      appApplication = app.createElement("application");
      appRoot.appendChild(appApplication);
    }
    List<String> libPkgs = new ArrayList<>();
    Map<Path, String> pkgOf = new HashMap<>();
    for (Path dir : dirs) {
      Path m = dir.resolve("AndroidManifest.xml");
      if (!Files.exists(m)) continue;
      Document lib = dbf.newDocumentBuilder().parse(m.toFile());
      Element root = lib.getDocumentElement();
      String pkg = root.getAttribute("package");
      pkgOf.put(dir, pkg);
      boolean hasRes = hasFiles(dir.resolve("res")) || nonEmpty(dir.resolve("R.txt"));
      if (hasRes && !pkg.isEmpty() && !pkg.equals(appPkg) && !libPkgs.contains(pkg)) libPkgs.add(pkg);
      for (Element e : children(root)) {
        String tag = e.getTagName();
        if (tag.equals("uses-sdk") || tag.equals("application")) continue;
        if (findByName(appRoot, tag, e.getAttributeNS(ANDROID, "name")) == null)
          appRoot.insertBefore(importClean(app, e, pkg, appPkg), appApplication);
      }
      Element libApplication = firstChild(root, "application");
      if (libApplication == null) continue;
      for (Element e : children(libApplication)) {
        String name = qualify(e.getAttributeNS(ANDROID, "name"), pkg);
        Element existing = findByName(appApplication, e.getTagName(), name);
        if ("remove".equals(e.getAttributeNS(TOOLS, "node"))) {
          if (existing != null) appApplication.removeChild(existing);
          continue;
        }
        if (existing == null) {
          appApplication.appendChild(importClean(app, e, pkg, appPkg));
        } else if (!existing.getAttributeNS(TOOLS, "node").matches("remove|replace")) {
          // merge children (e.g. each Firebase AAR adds registrar meta-data to ComponentDiscoveryService)
          for (Element c : children(e)) {
            String cn = c.getAttributeNS(ANDROID, "name");
            if (cn.isEmpty() || findByName(existing, c.getTagName(), cn) == null)
              existing.appendChild(importClean(app, c, pkg, appPkg));
          }
        }
      }
    }
    // minSdk/targetSdk from the build (as Gradle's defaultConfig does), overriding the manifest's
    String minSdk = options.get("minSdk"), targetSdk = options.get("targetSdk");
    if (minSdk != null || targetSdk != null) {
      Element usesSdk = firstChild(appRoot, "uses-sdk");
      if (usesSdk == null) {
        usesSdk = app.createElement("uses-sdk");
        appRoot.insertBefore(usesSdk, appRoot.getFirstChild());
      }
      if (minSdk != null && !minSdk.isBlank()) usesSdk.setAttributeNS(ANDROID, "android:minSdkVersion", minSdk);
      if (targetSdk != null && !targetSdk.isBlank()) usesSdk.setAttributeNS(ANDROID, "android:targetSdkVersion", targetSdk);
    }
    // the app's own tools:node="remove" entries drop the library component of the same name
    for (Element e : children(appApplication))
      if ("remove".equals(e.getAttributeNS(TOOLS, "node"))) appApplication.removeChild(e);
    stripTools(appRoot);
    Files.createDirectories(work);
    Path merged = work.resolve("AndroidManifest.xml");
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    t.transform(new DOMSource(app), new StreamResult(merged.toFile()));

    // merged assets: app first, then AARs (first one wins)
    Path mergedAssets = work.resolve("assets");
    deleteTree(mergedAssets);
    List<Path> assetDirs = new ArrayList<>();
    assetDirs.add(assets);
    for (Path d : dirs) assetDirs.add(d.resolve("assets"));
    boolean anyAssets = false;
    for (Path d : assetDirs) anyAssets |= copyTreeNoOverwrite(d, mergedAssets);

    // 4. aapt
    deleteTree(rjava);
    Files.createDirectories(rjava);
    Path apk = work.resolve("resources.ap_");
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", merged.toString(), "-I", framework, "-J", rjava.toString(), "-F", apk.toString(),
        "--output-text-symbols", work.toString()));
    List<Path> resDirs = new ArrayList<>();
    if (hasFiles(res)) resDirs.add(res);
    for (Path d : dirs) if (hasFiles(d.resolve("res"))) resDirs.add(d.resolve("res"));
    // aapt 1 rejects a forward "@id/x" (aapt 2 accepts it, and newer AARs' layouts use it):
    // declare every id that any res names in one generated values file
    Path ids = work.resolve("ids/values/ids.xml");
    Files.createDirectories(ids.getParent());
    Files.writeString(ids, idsXml(resDirs));
    for (int i = 0; i < resDirs.size(); i++) {
      cmd.add("-S");
      cmd.add(resDirs.get(i).toString());
      if (i == 0) { cmd.add("-S"); cmd.add(ids.getParent().getParent().toString()); }
    }
    if (anyAssets) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
    // Library R classes: AGP-style, each library package gets only the symbols of its own R.txt, with the
    // final values from the app's R.txt (aapt's --extra-packages would give every package all ~9000
    // symbols: 60 MB of R.java for this app). A library without R.txt falls back to --extra-packages.
    Map<String, Set<String>> libSymbols = new LinkedHashMap<>();
    List<String> extra = new ArrayList<>();
    for (int i = 0; i < dirs.size(); i++) {
      String pkg = pkgOf.get(dirs.get(i));
      if (pkg == null || !libPkgs.contains(pkg)) continue;
      Path rtxt = dirs.get(i).resolve("R.txt");
      if (!Files.exists(rtxt)) { if (!extra.contains(pkg)) extra.add(pkg); continue; }
      Set<String> set = libSymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
      for (String line : Files.readAllLines(rtxt)) {
        String[] f = line.trim().split("\\s+");
        if (f.length >= 3) set.add(f[1] + "/" + f[2]);
      }
    }
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    Files.write(work.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    Files.writeString(work.resolve("aapt.log"), out);
    if (rc != 0) {
      System.err.println(out);
      throw new IllegalStateException("aapt failed (" + rc + "), see " + work.resolve("aapt.log"));
    }

    Map<String, String> finalSymbols = new LinkedHashMap<>();
    for (String line : Files.readAllLines(work.resolve("R.txt"))) {
      String[] f = line.trim().split("\\s+", 4);
      if (f.length == 4) finalSymbols.put(f[1] + "/" + f[2], line.trim());
    }
    for (var e : libSymbols.entrySet()) writeR(rjava, e.getKey(), e.getValue(), finalSymbols);

    // 5. Robolectric binary-resources configuration
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", merged.toString());
    props.setProperty("android_resource_apk", apk.toString());
    props.setProperty("android_custom_package", appPkg);
    Files.createDirectories(testConfig.getParent());
    try (Writer w = Files.newBufferedWriter(testConfig)) { props.store(w, "written by tools/AndroidPrep.java"); }
    System.out.println("[AndroidPrep] " + (System.nanoTime() - t0) / 1_000_000 + " ms, " + aars.size()
        + " AARs, R for " + appPkg + " + " + libSymbols.size() + " library packages, " + apk);
  }

  // Rewrites of AAR values that aapt 2 accepts and aapt 1 does not:
  // a format on a framework attribute inside declare-styleable (<attr format="float" name="android:alpha"/>,
  // e.g. constraintlayout 2.x), and the <id name="x"/> shorthand.
  static void sanitizeValues(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> files;
    try (var s = Files.walk(res)) {
      files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
          .toList();
    }
    for (Path f : files) {
      String text = Files.readString(f);
      String sanitized = text.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"android:", "<attr name=\"android:")
          .replaceAll("(<attr\\s+name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1")
          // AARs built by newer AGP write <id name="x"/>; aapt 1 only knows <item type="id" name="x"/>
          .replaceAll("<id\\s+name=", "<item type=\"id\" name=").replace("</id>", "</item>");
      if (!text.equals(sanitized)) Files.writeString(f, sanitized);
    }
  }

  static String idsXml(List<Path> resDirs) throws IOException {
    Set<String> ids = new TreeSet<>();
    java.util.regex.Pattern p = java.util.regex.Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    for (Path res : resDirs)
      try (var s = Files.walk(res)) {
        for (Path f : s.filter(x -> x.toString().endsWith(".xml")).toList()) {
          var m = p.matcher(Files.readString(f));
          while (m.find()) ids.add(m.group(1));
        }
      }
    StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) b.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    return b.append("</resources>\n").toString();
  }

  // R.java for a library package: its own symbols (type/name), values from the final R.txt lines
  // "int <type> <name> <value>" and "int[] styleable <name> { ... }"
  static void writeR(Path rjava, String pkg, Set<String> symbols, Map<String, String> finalSymbols) throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    for (String sym : symbols) {
      String line = finalSymbols.get(sym);
      if (line == null) continue; // e.g. overridden away; nothing in the table
      String[] f = line.split("\\s+", 4);
      StringBuilder b = byType.computeIfAbsent(f[1], k -> new StringBuilder());
      if (f[0].equals("int[]"))
        b.append("    public static final int[] ").append(f[2]).append(" = ").append(f[3]).append(";\n");
      else
        b.append("    public static final int ").append(f[2]).append(" = ").append(f[3]).append(";\n");
    }
    StringBuilder src = new StringBuilder("package " + pkg + ";\n\n/** Generated by tools/AndroidPrep.java. */\n"
        + "public final class R {\n  private R() {}\n");
    for (var e : byType.entrySet())
      src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
          .append("() {}\n").append(e.getValue()).append("  }\n");
    src.append("}\n");
    Path out = rjava.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, src);
  }

  static String req(Map<String, String> options, String key) {
    String v = options.get(key);
    if (v == null) throw new IllegalArgumentException("missing " + key + "=...");
    return v;
  }

  // ~/.m2/repository/androidx/core/core/1.3.2/core-1.3.2.aar -> androidx.core.core-1.3.2
  static String dirName(Path aar) {
    String f = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path g = aar.getParent() == null ? null : aar.getParent().getParent();
    g = g == null ? null : g.getParent();
    String pre = g == null ? "" : (g.getParent() == null ? "" : g.getParent().getFileName() + ".") + g.getFileName() + ".";
    return pre + f;
  }

  static String qualify(String name, String pkg) {
    if (name.startsWith(".")) return pkg + name;
    if (!name.isEmpty() && !name.contains(".")) return pkg + "." + name;
    return name;
  }

  static Node importClean(Document into, Element e, String pkg, String appPkg) {
    Element c = (Element) into.importNode(e, true);
    fix(c, pkg, appPkg, true);
    return c;
  }

  static void fix(Element e, String pkg, String appPkg, boolean top) {
    NamedNodeMap at = e.getAttributes();
    for (int i = 0; i < at.getLength(); i++) {
      Attr a = (Attr) at.item(i);
      a.setValue(a.getValue().replace("${applicationId}", appPkg));
    }
    String tag = e.getTagName();
    if (e.hasAttributeNS(ANDROID, "name") && Set.of("activity", "activity-alias", "service", "receiver", "provider").contains(tag))
      e.setAttributeNS(ANDROID, "android:name", qualify(e.getAttributeNS(ANDROID, "name"), pkg));
    if (tag.equals("activity-alias") && e.hasAttributeNS(ANDROID, "targetActivity"))
      e.setAttributeNS(ANDROID, "android:targetActivity", qualify(e.getAttributeNS(ANDROID, "targetActivity"), pkg));
    for (Element c : children(e)) fix(c, pkg, appPkg, false);
  }

  static void stripTools(Element e) {
    NamedNodeMap at = e.getAttributes();
    for (int i = at.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) at.item(i);
      if (TOOLS.equals(a.getNamespaceURI()) || (a.getName().equals("xmlns:tools"))) e.removeAttributeNode(a);
    }
    for (Element c : children(e)) stripTools(c);
  }

  static Element findByName(Element parent, String tag, String name) {
    for (Element c : children(parent))
      if (c.getTagName().equals(tag) && c.getAttributeNS(ANDROID, "name").equals(name)) return c;
    return null;
  }

  static Element firstChild(Element parent, String tag) {
    for (Element c : children(parent)) if (c.getTagName().equals(tag)) return c;
    return null;
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) l.add((Element) n);
    return l;
  }

  static boolean hasFiles(Path d) throws IOException {
    if (!Files.isDirectory(d)) return false;
    try (var s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static boolean nonEmpty(Path f) throws IOException {
    return Files.exists(f) && Files.size(f) > 0;
  }

  static void unzip(Path zip, Path dest) throws IOException {
    Files.createDirectories(dest);
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry en; (en = in.getNextEntry()) != null; ) {
        Path out = dest.resolve(en.getName()).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad entry " + en.getName());
        if (en.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // class files and Java resources; not the jar's own manifest/signatures
  static void unzipClasses(Path jar, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry en; (en = in.getNextEntry()) != null; ) {
        String n = en.getName();
        if (en.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"))
          continue;
        Path out = dest.resolve(n).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad entry " + n);
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static boolean copyTreeNoOverwrite(Path src, Path dest) throws IOException {
    if (!Files.isDirectory(src)) return false;
    boolean[] any = {false};
    Files.walkFileTree(src, new SimpleFileVisitor<>() {
      @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException {
        Path out = dest.resolve(src.relativize(f).toString());
        if (!Files.exists(out)) {
          Files.createDirectories(out.getParent());
          Files.copy(f, out);
          any[0] = true;
        }
        return FileVisitResult.CONTINUE;
      }
    });
    return any[0];
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (var s = Files.walk(d)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
    }
  }
}
