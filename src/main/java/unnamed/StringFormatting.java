package unnamed;

public final class StringFormatting {

    private StringFormatting() {
    }

    public static String appendAndClose(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
