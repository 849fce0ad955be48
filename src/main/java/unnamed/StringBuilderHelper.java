package unnamed;

public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static void appendFields(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
