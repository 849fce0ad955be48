package unnamed;

public final class ValueOutlines {

    private ValueOutlines() {
    }

    public static int hashDouble(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }
}
