package unnamed;

public final class IntOutlines {

    private IntOutlines() {
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
