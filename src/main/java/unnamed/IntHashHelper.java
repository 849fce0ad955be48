package unnamed;

public final class IntHashHelper {

    private IntHashHelper() {
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
