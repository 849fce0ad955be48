package unnamed;

public final class LongHashMix {

    private LongHashMix() {
    }

    public static int mix(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
