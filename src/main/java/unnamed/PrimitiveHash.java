package unnamed;

public final class PrimitiveHash {

    private PrimitiveHash() {
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
