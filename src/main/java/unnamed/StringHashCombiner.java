package unnamed;

public final class StringHashCombiner {

    private StringHashCombiner() {
    }

    public static int addString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
