package unnamed;

public final class StringBuilderEnds {

    private StringBuilderEnds() {
    }

    public static String finish(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
}
