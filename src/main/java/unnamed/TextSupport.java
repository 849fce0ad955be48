package unnamed;

public final class TextSupport {

    private TextSupport() {
    }

    public static void appendPairs(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static int hashWithString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
