package unnamed;

public final class BooleanHashing {

    private BooleanHashing() {
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
