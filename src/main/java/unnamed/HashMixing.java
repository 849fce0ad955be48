package unnamed;

public final class HashMixing {

    private HashMixing() {
    }

    public static int mix(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
