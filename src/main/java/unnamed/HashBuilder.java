package unnamed;

public final class HashBuilder {

    private HashBuilder() {
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
