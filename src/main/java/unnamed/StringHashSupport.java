package unnamed;

public final class StringHashSupport {

    private StringHashSupport() {
    }

    public static int mixStringHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
