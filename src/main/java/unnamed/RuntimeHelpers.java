package unnamed;

public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    public static int hashLong(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
