package unnamed;

public final class StringHash {

    private StringHash() {
    }

    public static int combine(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
