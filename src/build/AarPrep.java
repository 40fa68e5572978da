import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * AARs and Android resources for a Maven build with Debian's aapt (aapt1). Run by exec-maven-plugin
 * (generate-sources) in the module directory, after maven-dependency-plugin listed the resolved AARs in
 * target/aar/main.cp (compile+runtime scope) and target/aar/test.cp (test scope):
 *  1. extracts each AAR to target/aar/main|test/NN-name/, and its classes.jar + libs/*.jar into
 *     target/classes (test AARs: target/test-classes);
 *  2. adapts the AARs' res/ (written for aapt2) to aapt1 and the API 29 framework-res.apk, see fixValues and fixText;
 *  3. aapt: R.java of the app, target/aar/R.txt, and target/resources.ap_ (binary resources for Robolectric);
 *  4. an R class for each AAR package that has resources (AAR classes.jar ship without one): the AAR's
 *     R.txt names with the ids of the app's R.txt, as the Android Gradle plugin does.
 */
public class AarPrep {
  static final Path T = Path.of("target"), GEN = T.resolve("generated-sources/r");
  static final String FW = "/usr/share/android-framework-res/framework-res.apk";
  static final Pattern MACRO = Pattern.compile("@macro/([\\w.]+)"), NEW_ID = Pattern.compile("@\\+id/([\\w.]+)"),
      PUBLIC_ATTR = Pattern.compile("spec resource 0x\\w+ android:attr/([\\w.]+): flags=0x4"),
      PACKAGE = Pattern.compile("package=\"([\\w.]+)\"");
  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([\\w]+)=\"[^\"]*\"");
  static final Set<String> PLACEHOLDERS = new HashSet<>();
  static final Map<String, String> MACROS = new HashMap<>();

  public static void main(String[] args) throws Exception {
    List<Path> libs = new ArrayList<>();
    for (String scope : List.of("main", "test")) {
      Path out = T.resolve(scope.equals("main") ? "classes" : "test-classes"), dir = T.resolve("aar").resolve(scope);
      deleteTree(dir);
      String cp = Files.readString(T.resolve("aar").resolve(scope + ".cp")).trim();
      int n = 0;
      for (String aar : cp.isEmpty() ? new String[0] : cp.split(java.io.File.pathSeparator)) {
        Path lib = dir.resolve(String.format("%02d-%s", n++, Path.of(aar).getFileName().toString().replaceFirst("\\.aar$", "")));
        unzip(Path.of(aar), lib);
        for (Path jar : list(lib.resolve("libs"), ".jar")) unzip(jar, out);
        if (Files.exists(lib.resolve("classes.jar"))) unzip(lib.resolve("classes.jar"), out);
        if (scope.equals("main")) libs.add(lib);
      }
    }
    Set<String> known = new HashSet<>();
    Matcher m = PUBLIC_ATTR.matcher(run(List.of("aapt", "dump", "resources", FW), true));
    while (m.find()) known.add(m.group(1));
    List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
    List<Path> resDirs = libs.stream().map(l -> l.resolve("res")).filter(Files::isDirectory).collect(Collectors.toList());
    for (Path res : resDirs) fixValues(res, known);
    for (Path res : resDirs) fixText(res, known);
    for (Path res : resDirs) aapt.addAll(List.of("-S", res.toString()));
    Files.createDirectories(GEN);
    aapt.addAll(List.of("-I", FW, "-J", GEN.toString(), "--output-text-symbols", T.resolve("aar").toString(),
        "-F", T.resolve("resources.ap_").toString()));
    run(aapt, false);
    writeLibraryRClasses(libs);
  }

  /**
   * aapt2 -> aapt1: drops folders qualified -v30 and up (they use framework resources newer than the
   * API 29 framework-res.apk); <id name="x"/> becomes <item type="id" name="x"/> and <dimen>30%</dimen>
   * an <item type="dimen">; <macro>s are removed and every @macro/x replaced by its value; in a
   * declare-styleable, duplicate attrs go, android:x loses its format ("already been defined"), and an
   * android:x unknown to API 29 becomes the local attr android_x (same R field name, never set); in a
   * style, items for unknown android:x go; in other XML files, unknown android:x="..." attributes go;
   * each @+id/x is declared in values/aapt1_ids.xml (aapt1 rejects @id/x used before its @+id/x).
   */
  static void fixValues(Path res, Set<String> known) throws Exception {
    for (Path dir : list(res, "")) {
      for (String q : dir.getFileName().toString().split("-")) {
        if (q.matches("v\\d+") && Integer.parseInt(q.substring(1)) > 29) deleteTree(dir);
      }
    }
    for (Path f : xmlFiles(res)) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile());
      Element root = doc.getDocumentElement();
      for (Element e : children(root)) {
        String name = e.getAttribute("name");
        switch (e.getTagName()) {
          case "macro": MACROS.put(name, e.getTextContent().trim()); root.removeChild(e); break;
          case "id": doc.renameNode(e, null, "item"); e.setAttribute("type", "id"); break;
          case "dimen":
            if (e.getTextContent().trim().endsWith("%")) { doc.renameNode(e, null, "item"); e.setAttribute("type", "dimen"); }
            break;
          case "declare-styleable":
            Set<String> seen = new HashSet<>();
            for (Element a : children(e)) {
              String n = a.getAttribute("name");
              if (!seen.add(n)) e.removeChild(a);
              else if (n.startsWith("android:") && !known.contains(n.substring(8))) {
                a.setAttribute("name", n.replace(':', '_'));
                if (PLACEHOLDERS.add(n)) a.setAttribute("format", "reference"); else a.removeAttribute("format");
              }
              else if (n.startsWith("android:")) a.removeAttribute("format");
            }
            break;
          case "style":
            for (Element it : children(e)) {
              String n = it.getAttribute("name");
              if (n.startsWith("android:") && !known.contains(n.substring(8))) e.removeChild(it);
            }
            break;
          default:
        }
      }
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(f.toFile()));
    }
  }

  /** Second pass, once every AAR's macros are known: @macro/x, unknown android:x="..." attributes, @+id/x. */
  static void fixText(Path res, Set<String> known) throws Exception {
    Set<String> ids = new TreeSet<>();
    for (Path f : xmlFiles(res)) {
      String text = Files.readString(f), orig = text;
      Matcher m = NEW_ID.matcher(text);
      while (m.find()) ids.add(m.group(1));
      while (text.contains("@macro/")) {
        text = MACRO.matcher(text).replaceAll(r -> Matcher.quoteReplacement(
            Objects.requireNonNull(MACROS.get(r.group(1)), () -> f + ": unknown " + r.group())));
      }
      if (!f.getParent().getFileName().toString().startsWith("values")) {
        text = ANDROID_XML_ATTR.matcher(text).replaceAll(r -> known.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
      }
      if (!text.equals(orig)) Files.writeString(f, text);
    }
    Files.createDirectories(res.resolve("values"));
    Files.writeString(res.resolve("values/aapt1_ids.xml"), ids.stream()
        .map(id -> "  <item type=\"id\" name=\"" + id + "\"/>\n").collect(Collectors.joining("", "<resources>\n", "</resources>\n")));
  }

  static void writeLibraryRClasses(List<Path> libs) throws Exception {
    Map<String, String> app = new HashMap<>(); // "type name" -> value, from the app's R.txt
    for (String line : Files.readAllLines(T.resolve("aar/R.txt"))) {
      String[] p = line.split(" ", 4);
      app.put(p[1] + " " + p[2], p[3]);
    }
    Map<String, Map<String, Set<String>>> packages = new TreeMap<>(); // package -> type -> fields
    for (Path lib : libs) {
      Path rTxt = lib.resolve("R.txt");
      if (!Files.exists(rTxt) || Files.size(rTxt) == 0) continue;
      Matcher pkg = PACKAGE.matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
      if (!pkg.find()) continue;
      Map<String, Set<String>> types = packages.computeIfAbsent(pkg.group(1), k -> new TreeMap<>());
      for (String line : Files.readAllLines(rTxt)) {
        String[] p = line.split(" ", 4); // int[] styleable ActionBar { 0x7f030031, ... } | int attr actionBarSize 0x7f030003
        String value = app.getOrDefault(p[1] + " " + p[2], p[0].equals("int") ? "0" : "{ }");
        types.computeIfAbsent(p[1], k -> new TreeSet<>()).add("    public static final " + p[0] + " " + p[2] + " = " + value + ";\n");
      }
    }
    for (var e : packages.entrySet()) {
      StringBuilder java = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      for (var type : e.getValue().entrySet()) {
        java.append("  public static final class ").append(type.getKey()).append(" {\n");
        type.getValue().forEach(java::append);
        java.append("  }\n");
      }
      Path file = GEN.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(file.getParent());
      Files.writeString(file, java.append("}\n"));
    }
  }

  static String run(List<String> cmd, boolean capture) throws Exception {
    ProcessBuilder pb = new ProcessBuilder(cmd);
    if (capture) pb.redirectError(ProcessBuilder.Redirect.INHERIT); else pb.inheritIO();
    Process p;
    try {
      p = pb.start();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(cmd.get(0) + " not found: apt-get install aapt android-framework-res", e);
    }
    String out = capture ? new String(p.getInputStream().readAllBytes()) : "";
    if (p.waitFor() != 0) throw new IllegalStateException("failed (" + p.exitValue() + "): " + String.join(" ", cmd));
    return out;
  }

  static void unzip(Path zip, Path dest) throws Exception {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path to = dest.resolve(e.getName()).normalize();
        if (!to.startsWith(dest) || e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static List<Path> list(Path dir, String suffix) throws Exception {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(suffix) && (!suffix.isEmpty() || Files.isDirectory(p))).sorted().collect(Collectors.toList());
    }
  }

  static List<Path> xmlFiles(Path res) throws Exception {
    try (Stream<Path> s = Files.walk(res)) { return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
  }

  static List<Element> children(Element parent) {
    List<Element> out = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
    return out;
  }

  static void deleteTree(Path p) throws Exception {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
  }
}
