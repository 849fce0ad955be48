import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The build's closure check (run by app/pom.xml before the sources, as `java ClosureCheck.java LIST REPO`).
 * LIST is the app's resolved compile and runtime artifacts (dependency:list); libs/pom.xml names the AARs flat,
 * with every exclusion, so Maven checks none of their own dependencies. This reads each artifact's POM in REPO
 * and fails the build where one of its dependencies is not on the class path, or is there at a lower version
 * than the POM asks for, or where a version that its dependencyManagement (Gradle's constraints) pins is higher.
 */
public class ClosureCheck {
    static final Pattern DEP = Pattern.compile("<dependency>(.*?)</dependency>", Pattern.DOTALL);

    public static void main(String[] args) throws Exception {
        Map<String, String> have = new HashMap<>();
        for (String entry : Files.readAllLines(new File(args[0]).toPath())) {
            String line = entry.replaceAll(" -- .*", "").trim();
            String[] p = line.split(":");
            if (p.length >= 5 && (line.endsWith(":compile") || line.endsWith(":runtime")) && !p[0].equals("ai.android.claw")) {
                have.put(p[0] + ":" + p[1], p[p.length - 2]);
            }
        }
        List<String> faults = new ArrayList<>();
        for (Map.Entry<String, String> e : have.entrySet()) {
            String[] ga = e.getKey().split(":");
            File pom = new File(args[1], ga[0].replace('.', '/') + "/" + ga[1] + "/" + e.getValue() + "/" + ga[1] + "-" + e.getValue() + ".pom");
            if (!pom.exists()) { faults.add(e.getKey() + ":" + e.getValue() + ": no POM at " + pom); continue; }
            // a plugin's or a profile's dependencies are not the artifact's
            String text = Files.readString(pom.toPath()).replaceAll("(?s)<build>.*?</build>|<profiles>.*?</profiles>", "");
            Matcher managed = Pattern.compile("<dependencyManagement>.*?</dependencyManagement>", Pattern.DOTALL).matcher(text);
            String constraints = managed.find() ? managed.group() : "";
            check(e.getKey() + ":" + e.getValue(), text.replace(constraints, ""), false, have, faults);
            check(e.getKey() + ":" + e.getValue(), constraints, true, have, faults);
        }
        faults.sort(null);
        faults.forEach(f -> System.out.println("[closure] " + f));
        System.out.println("[closure] " + have.size() + " artifacts checked, " + faults.size() + " faults");
        if (!faults.isEmpty()) System.exit(1);
    }

    static void check(String owner, String text, boolean constraint, Map<String, String> have, List<String> faults) {
        Matcher m = DEP.matcher(text);
        while (m.find()) {
            String d = m.group(1), group = tag(d, "groupId"), name = tag(d, "artifactId"), version = tag(d, "version");
            String scope = tag(d, "scope");
            if (version == null || "true".equals(tag(d, "optional")) || version.contains("$")
                || (scope != null && !scope.equals("compile") && !scope.equals("runtime"))) continue;
            // Compose Multiplatform's names stand for the androidx artifacts on Android; its material3 counts its own versions
            boolean alias = group.startsWith("org.jetbrains.compose.") || group.startsWith("org.jetbrains.androidx.");
            if (alias) group = group.replace("org.jetbrains.compose.", "androidx.compose.").replace("org.jetbrains.androidx.", "androidx.");
            // kotlin-stdlib-common, -jdk7 and -jdk8 are parts of kotlin-stdlib since Kotlin 1.8
            if (name.matches("kotlin-stdlib-(common|jdk7|jdk8)") && compare(version.replaceAll("[\\[\\]]", ""), "1.8") >= 0) name = "kotlin-stdlib";
            String found = null;
            for (String n : new String[] {name, name + "-android", name + "-jvm", name.replaceAll("-(android|jvm)$", "")}) {
                if (found == null) found = have.get(group + ":" + n);
            }
            String wanted = version.replaceAll("[\\[\\]]", "");
            if (found == null) {
                if (!constraint) faults.add(owner + " needs " + group + ":" + name + ":" + version + ", which is not on the class path");
            } else if (alias ? !group.endsWith("material3") && compare(found, wanted.replaceAll("^(\\d+\\.\\d+).*", "$1")) < 0
                             : compare(found, wanted) < 0) {
                faults.add(owner + (constraint ? " pins " : " needs ") + group + ":" + name + " at " + version + ", the class path has " + found);
            }
        }
    }

    static String tag(String d, String name) {
        Matcher m = Pattern.compile("<" + name + ">\\s*(.*?)\\s*</" + name + ">").matcher(d);
        return m.find() ? m.group(1) : null;
    }

    /** Maven's order for the versions here: numbers by value, a qualifier (alpha, beta, rc) before its release. */
    static int compare(String a, String b) {
        String[] x = a.split("[.-]"), y = b.split("[.-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0", q = i < y.length ? y[i] : "0";
            boolean pn = p.matches("\\d+"), qn = q.matches("\\d+");
            int c = pn && qn ? Long.compare(Long.parseLong(p), Long.parseLong(q)) : pn ? 1 : qn ? -1 : p.compareTo(q);
            if (c != 0) return c;
        }
        return 0;
    }
}
