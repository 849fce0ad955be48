package unnamed;

public final class TextConcat {

    private TextConcat() {
    }

    public static String appendAndClose(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String concat(int i, String str) {
        return new StringBuilder().append(i).append(str).toString();
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concat(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String wrap(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }
}
