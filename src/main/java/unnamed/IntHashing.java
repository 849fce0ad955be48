package unnamed;

public final class IntHashing {

    private IntHashing() {
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int mix(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
