package unnamed;

public final class StringHashing {

    private StringHashing() {
    }

    public static int mixHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
