package unnamed;

public final class StringBuilderFinisher {

    private StringBuilderFinisher() {
    }

    public static String appendAndBuild(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
}
