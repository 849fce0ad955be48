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
        return CommonUtils.concat(i, str);
    }

    public static String concat(String str, String str2) {
        return CommonUtils.concat(str, str2);
    }

    public static String concat(String str, String str2, String str3, String str4, String str5) {
        return CommonUtils.concat(str, str2, str3, str4, str5);
    }

    public static String wrap(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }
}
