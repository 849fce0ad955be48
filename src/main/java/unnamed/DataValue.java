package unnamed;

public final class DataValue {

    private DataValue() {
    }

    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
