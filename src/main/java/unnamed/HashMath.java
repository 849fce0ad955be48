package unnamed;

public final class HashMath {

    private HashMath() {
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
