package unnamed;

public final class IntHashUtils {

    private IntHashUtils() {
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
