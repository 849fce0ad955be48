package unnamed;

public final class PrimitiveFieldSupport {

    private PrimitiveFieldSupport() {
    }

    public static void appendThenLong(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        sb.append(j);
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
