package unnamed;

public final class CheckOutlines {

    private CheckOutlines() {
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
