package unnamed;

public final class StringFieldSupport {

    private StringFieldSupport() {
    }

    public static void appendFields(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static int hashField(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
