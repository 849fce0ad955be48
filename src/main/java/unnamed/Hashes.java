package unnamed;

public final class Hashes {

    private Hashes() {
    }

    public static int mix(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
