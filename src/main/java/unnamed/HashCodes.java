package unnamed;

public final class HashCodes {

    private HashCodes() {
    }

    public static int combine(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineLong(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
