package unnamed;

public final class StringHashUtils {

    private StringHashUtils() {
    }

    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
