package unnamed;

public final class StringBuilderSupport {

    private StringBuilderSupport() {
    }

    public static String finish(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }
}
