package unnamed;

public final class BoolHash {

    private BoolHash() {
    }

    public static int add(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
