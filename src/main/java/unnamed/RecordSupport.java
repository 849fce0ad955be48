package unnamed;

public final class RecordSupport {

    private RecordSupport() {
    }

    public static void appendTwoFields(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static int combineHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
