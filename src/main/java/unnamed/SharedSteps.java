package unnamed;

public final class SharedSteps {

    private SharedSteps() {
    }

    public static String appendLast(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
