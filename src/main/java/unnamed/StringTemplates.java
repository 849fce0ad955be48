package unnamed;

public final class StringTemplates {

    private StringTemplates() {
    }

    public static String wrapLong(String str, String str2, long j) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }
}
