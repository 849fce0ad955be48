package unnamed;

public final class FieldFormat {

    private FieldFormat() {
    }

    public static StringBuilder describeWithLong(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).append(j);
    }

    public static int hashWithString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
