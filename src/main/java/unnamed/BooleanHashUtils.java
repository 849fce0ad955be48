package unnamed;

public final class BooleanHashUtils {

    private BooleanHashUtils() {
    }

    public static int hashField(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
