package unnamed;

public final class HashMix {

    private HashMix() {
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
