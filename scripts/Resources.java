/*
 * main walks target/aars once, handing each usable res folder to prepare for an edited copy and
 * collecting each library's package and R.txt. It then builds the stamp string and calls compile
 * only when that string has changed or an expected output is missing. compile passes the app res
 * and the copies to one aapt run, reads the R.txt it writes into Symbols, and writes and compiles
 * one R.java per package. State kept between runs lives on disk: the .done markers, the stamp file
 * and the outputs the up-to-date check looks for.
 */
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

/**
 * Compiles the app's resources with Debian's aapt (v1) into the R classes and the resource
 * package that Robolectric loads.
 *
 * 1. Each unpacked AAR's res/ (target/aars/NAME/res) is copied to target/aapt/libres/NAME with the
 *    edits aapt v1 needs (exoplayer-ui's res is left out: media3-ui has the same resources):
 *    folders for locales and for API levels above the framework's (29) are left out; material's
 *    macros are inlined; android:lStar goes (in a styleable it becomes a local attr android_lStar,
 *    so the field ColorStateListItem_android_lStar stays); formats of android: attrs and repeated
 *    attrs of a styleable go; forward @id references become @+id; % dimens become fractions.
 * 2. One aapt call compiles src/main/res over all library res, with src/main/assets, into target/resources.ap_ and
 *    target/aapt/R.txt (every symbol with its id; src/main/res/values/public.xml pins ids).
 * 3. The R classes are written from R.txt and compiled into target/classes, where both compilers
 *    see them: the whole table for the app package and for each module package that has no
 *    R.java among the build sources, and each library's own symbols for its package.
 * 4. target/test-classes/com/android/tools/test_config.properties points Robolectric at the
 *    manifest and the resource package.
 * Steps 2 and 3 are skipped when their inputs (target/aapt/stamp) and outputs are unchanged.
 *
 * usage: java Resources.java BASEDIR TARGETDIR BUILDSRC APP_PACKAGE MODULE_PACKAGES(colon-separated)
 */
public class Resources {
    /**
     * Passed to aapt with -I, so android: resources and attrs resolve against this package, which
     * must exist at this path.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * A folder name ending in -vN with N above this is dropped by prepare: values-v31 and
     * values-night-v31 go, values-v29 and values-v21 stay.
     */
    static final int MAX_API = 29;
    /** Version of the edits below: a change here redoes the copies of the library res. */
    static final String EDITS = "2";

    /**
     * Needs at least four arguments; without the fifth, only the app package gets a whole-table R
     * class.
     */
    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = Path.of(args[1]).toAbsolutePath();
        Path buildSrc = Path.of(args[2]).toAbsolutePath();
        String appPackage = args[3];
        List<String> modules = args.length > 4 ? List.of(args[4].split(":")) : List.of();

        Path aars = target.resolve("aars");
        Path work = target.resolve("aapt");
        Path libres = work.resolve("libres");
        Files.createDirectories(libres);

        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libraryRtxt = new LinkedHashMap<>();
        // target/aars must exist or Files.list throws. Name order fixes the order of the -S dirs
        // given to aapt, and it decides which archive wins when two declare the same package.
        try (Stream<Path> s = Files.list(aars)) {
            for (Path aar : s.sorted().toList()) {
                Path res = aar.resolve("res");
                Path out = libres.resolve(aar.getFileName());
                // media3-ui is ExoPlayer 2's ui fork with the same resource names; its res stands for both.
                boolean duplicate = aar.getFileName().toString().startsWith("exoplayer-ui-");
                // An archive with no res, with only empty folders, or with an exoplayer-ui name
                // gets no copy, but its R.txt below still counts for its package.
                if (Files.isDirectory(res) && hasFiles(res) && !duplicate) {
                    Path done = libres.resolve(aar.getFileName() + ".done");
                    // The copy is redone only when the marker is missing or holds another EDITS
                    // value.
                    if (!Files.exists(done) || !Files.readString(done).equals(EDITS)) {
                        // Files.copy in prepare does not overwrite existing files, so the old copy
                        // is removed first.
                        deleteTree(out);
                        prepare(res, out);
                        // Written only after prepare returns, so a copy that failed halfway is
                        // redone on the next run.
                        Files.writeString(done, EDITS);
                    }
                    resDirs.add(out);
                }
                Path rtxt = aar.resolve("R.txt");
                String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
                if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0) {
                    // putIfAbsent keeps the first archive in name order when two share a package.
                    libraryRtxt.putIfAbsent(pkg, rtxt);
                }
            }
        }

        Set<String> generated = new LinkedHashSet<>();
        generated.add(appPackage);
        for (String m : modules) {
            // Module com.a.ui is checked as BUILDSRC/com/a/ui/R.java. The set adds a package only
            // once, whether it is listed twice or equals the app package.
            if (!Files.exists(buildSrc.resolve(m.replace('.', '/')).resolve("R.java"))) {
                generated.add(m);
            }
        }
        // Nothing to do when the inputs are those of the last run and its outputs are all there.
        Path classes = target.resolve("classes");
        Path stamp = work.resolve("stamp");
        String inputs = stamp(base, resDirs, generated, libraryRtxt.keySet());
        List<Path> outputs = new ArrayList<>(List.of(target.resolve("resources.ap_"), work.resolve("R.txt")));
        for (String pkg : libraryRtxt.keySet()) {
            outputs.add(classes.resolve(pkg.replace('.', '/')).resolve("R.class"));
        }
        for (String pkg : generated) {
            outputs.add(classes.resolve(pkg.replace('.', '/')).resolve("R.class"));
        }
        // Deleting any expected output, such as resources.ap_ or one R.class, forces a rebuild
        // even when the inputs are the same.
        boolean upToDate = Files.exists(stamp) && Files.readString(stamp).equals(inputs)
                && outputs.stream().allMatch(Files::exists);
        if (!upToDate) {
            compile(base, target, work, resDirs, generated, libraryRtxt, classes);
            // Reached only when compile did not throw, so after an aapt or javac failure the next
            // run tries again.
            Files.writeString(stamp, inputs);
        }

        // Written on every run. base and target were made absolute, so these paths hold from any
        // working directory.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    static void compile(Path base, Path target, Path work, List<Path> resDirs, Set<String> generated,
            Map<String, Path> libraryRtxt, Path classes) throws Exception {
        // aapt writes R.txt only along with R.java; the R classes below are written from R.txt.
        Path gen = work.resolve("gen");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -f overwrites the package, --no-crunch skips PNG processing, and -m makes package
        // folders under the -J dir. --auto-add-overlay lets resources that exist only in later -S
        // dirs be added.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "--output-text-symbols", work.toString(), "-m", "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-A", base.resolve("src/main/assets").toString()));
        // The app res comes first: aapt takes the first match from left to right, so an app
        // resource overrides a library one of the same name.
        cmd.add("-S");
        cmd.add(base.resolve("src/main/res").toString());
        for (Path d : resDirs) {
            cmd.add("-S");
            cmd.add(d.toString());
        }
        // Merging stderr into stdout and reading all output before waitFor keeps aapt from
        // blocking on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(log);
            throw new IllegalStateException("aapt failed");
        }

        // R sources: the whole table for the app's packages, each library's own symbols for its package.
        Symbols all = Symbols.read(work.resolve("R.txt"));
        Path rsrc = work.resolve("r-src");
        deleteTree(rsrc);
        List<Path> sources = new ArrayList<>();
        // Generated packages get every symbol of the app table, library ones included. A library
        // package that is among them is not written again below.
        for (String pkg : generated) {
            sources.add(write(rsrc, pkg, all.javaFor(pkg, all)));
        }
        for (Map.Entry<String, Path> e : libraryRtxt.entrySet()) {
            if (!generated.contains(e.getKey())) {
                // Keys come from the library's R.txt and values from the app table. A library line
                // int string lib_name 0x7f010001 yields lib_name with the id it has in the app's
                // R.txt, and a key the app table lacks is dropped.
                sources.add(write(rsrc, e.getKey(), all.javaFor(e.getKey(), Symbols.read(e.getValue()))));
            }
        }
        // getSystemJavaCompiler gives null on a runtime without a compiler, so a JDK is needed.
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            List<String> options = List.of("--release", "17", "-nowarn", "-d", classes.toString());
            if (!javac.getTask(null, fm, null, options, null, fm.getJavaFileObjectsFromPaths(sources)).call()) {
                throw new IllegalStateException("javac failed on the R classes");
            }
        }
    }

    /** The inputs of a run: each res file with its size and time, the library res, the packages. */
    static String stamp(Path base, List<Path> resDirs, Set<String> generated, Set<String> libraries) throws IOException {
        // EDITS leads the string, so a new edit version reruns compile as well as the copies.
        StringBuilder sb = new StringBuilder(EDITS).append('\n');
        List<Path> files = new ArrayList<>(List.of(base.resolve("src/main/AndroidManifest.xml")));
        // Both folders must exist, or Files.walk throws. Sorting makes the same tree always give
        // the same string.
        for (String dir : List.of("src/main/res", "src/main/assets")) {
            try (Stream<Path> s = Files.walk(base.resolve(dir))) {
                s.filter(Files::isRegularFile).sorted().forEach(files::add);
            }
        }
        for (Path f : files) {
            sb.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
        }
        // The collections print as [a, b]. Adding or dropping a library copy, a generated package
        // or a library package therefore changes the stamp.
        sb.append(resDirs).append('\n').append(generated).append('\n').append(libraries).append('\n');
        return sb.toString();
    }

    // ---- library res edits ----

    static final Pattern LOCALE = Pattern.compile("^[a-z]+-(?:[a-z]{2,3}(?:-r[A-Z]{2})?|b\\+[A-Za-z+]+)(?:-.*)?$");
    static final Pattern API = Pattern.compile("-v(\\d+)$");
    /**
     * Group 1 is the macro name and group 2 its body. DOTALL and the lazy body let it span lines
     * and stop at the first </macro>.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
    /**
     * Matches one attr, either self-closing or up to the first </attr>, with its name in group 1;
     * a nested enum or flag list goes with it.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(?:/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]+\"[^>]*>");
    static final Pattern FRACTION = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");

    /**
     * The first pass gathers the kept files and the macros of all values folders, so a macro
     * defined in one file resolves in another. The second pass writes each file under out at its
     * relative path.
     */
    static void prepare(Path res, Path out) throws IOException {
        Map<String, String> macros = new LinkedHashMap<>();
        List<Path> files = new ArrayList<>();
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : dirs.sorted().toList()) {
                String name = dir.getFileName().toString();
                // Top-level files are skipped. LOCALE drops values-fr, values-pt-rBR and
                // values-b+sr+Latn, but not values-night or values-land.
                if (!Files.isDirectory(dir) || LOCALE.matcher(name).matches()) {
                    continue;
                }
                Matcher api = API.matcher(name);
                if (api.find() && Integer.parseInt(api.group(1)) > MAX_API) {
                    continue;
                }
                try (Stream<Path> fs = Files.list(dir)) {
                    for (Path f : fs.sorted().toList()) {
                        files.add(f);
                        // A macro name defined twice keeps the later definition in sorted order.
                        if (name.startsWith("values") && f.toString().endsWith(".xml")) {
                            Matcher m = MACRO.matcher(read(f));
                            while (m.find()) {
                                macros.put(m.group(1), m.group(2).trim());
                            }
                        }
                    }
                }
            }
        }
        for (Path f : files) {
            Path dest = out.resolve(res.relativize(f));
            Files.createDirectories(dest.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, dest);
                continue;
            }
            String dir = f.getParent().getFileName().toString();
            String text = read(f);
            // Up to five rounds, so a macro whose body names another macro still resolves; the
            // loop stops early once no @macro/ is left. Only whole values are replaced: "@macro/x"
            // as an attribute value or >@macro/x< as element text.
            for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                for (Map.Entry<String, String> e : macros.entrySet()) {
                    text = text.replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"")
                            .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
                }
            }
            // The first pattern needs android:lStar= right after whitespace, so it leaves
            // name="android:lStar" for the second pattern. The third drops style items that set
            // it.
            text = text.replaceAll("\\s+android:lStar=\"[^\"]*\"", "")
                    .replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                    .replaceAll("\\s*<item name=\"android:lStar\">[^<]*</item>", "");
            // These edits run on values files only. The android_lStar attr keeps format="float"
            // because ANDROID_ATTR needs android: with a colon, and macro definitions are removed
            // only after every use was inlined above.
            if (dir.startsWith("values")) {
                text = MACRO.matcher(text).replaceAll("");
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
                text = replaceAll(ANDROID_ATTR, text, m -> m.group().replaceAll("\\s+format=\"[^\"]*\"", ""));
                text = replaceAll(STYLEABLE, text, m -> dedupeAttrs(m.group()));
                text = FRACTION.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            } else {
                // In layouts and other XML, layout_below="@id/title" placed above the view that
                // declares title becomes @+id/title, so the id is still created.
                text = text.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(dest, text);
        }
    }

    /**
     * seen is new on each call, so an attr that appears in two styleables stays in both. Within
     * one styleable, the first occurrence is kept and later repeats become empty text.
     */
    static String dedupeAttrs(String styleable) {
        Set<String> seen = new LinkedHashSet<>();
        return replaceAll(STYLEABLE_ATTR, styleable, m -> seen.add(m.group(1)) ? m.group() : "");
    }

    interface Replacer {
        String apply(Matcher m);
    }

    /**
     * Builds each replacement from its own match. quoteReplacement keeps $ and \ literal, so text
     * such as $1 inside a styleable is copied as is.
     */
    static String replaceAll(Pattern p, String text, Replacer r) {
        Matcher m = p.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(r.apply(m)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- R.txt ----

    static final class Symbols {
        /** "type name" -> line of R.txt, in file order. */
        final Map<String, String[]> entries = new LinkedHashMap<>();

        /**
         * Splits into at most four parts, so "int[] styleable Foo { 0x1, 0x2 }" keeps its brace
         * list whole. Shorter lines are skipped, and a repeated key takes the later line but stays
         * at its first position.
         */
        static Symbols read(Path rtxt) throws IOException {
            Symbols s = new Symbols();
            for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
                String[] parts = line.split(" ", 4);
                if (parts.length == 4) {
                    s.entries.put(parts[1] + " " + parts[2], parts);
                }
            }
            return s;
        }

        /**
         * Iterates wanted's keys in wanted's order but reads the values from this table, so the
         * ids are always this table's. int[] stays an array and every other type becomes int,
         * grouped into one nested class per resource type in first-seen order.
         */
        String javaFor(String pkg, Symbols wanted) {
            Map<String, StringBuilder> types = new LinkedHashMap<>();
            for (String key : wanted.entries.keySet()) {
                String[] e = entries.get(key);
                if (e == null) {
                    continue;
                }
                String type = e[0].equals("int[]") ? "int[]" : "int";
                String value = e[3].trim();
                types.computeIfAbsent(e[1], k -> new StringBuilder())
                        .append("    public static final ").append(type).append(' ').append(e[2]).append(" = ")
                        .append(value).append(";\n");
            }
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            return sb.append("}\n").toString();
        }
    }

    // ---- files ----

    static Path write(Path root, String pkg, String java) throws IOException {
        Path out = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, java);
        return out;
    }

    /**
     * Takes the first package attribute anywhere in the file. A missing manifest or attribute
     * gives null, which leaves that archive's R.txt unused.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) {
            return null;
        }
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
        return m.find() ? m.group(1) : null;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static String read(Path f) throws IOException {
        return Files.readString(f, StandardCharsets.UTF_8);
    }

    /**
     * A missing dir is a no-op. Reverse path order deletes children before their parents. The
     * IOException is wrapped because the lambda cannot throw it.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            s.sorted(java.util.Comparator.reverseOrder()).forEach(p -> {
                try {
                    Files.delete(p);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }
}
