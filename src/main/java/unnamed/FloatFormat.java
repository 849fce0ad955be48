package unnamed;

public final class FloatFormat {

    private FloatFormat() {
    }

    public static String appendClosing(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
