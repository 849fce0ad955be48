package unnamed;

public final class HashOutlines {

    private HashOutlines() {
    }

    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
