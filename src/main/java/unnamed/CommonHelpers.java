package unnamed;

public final class CommonHelpers {

    private CommonHelpers() {
    }

    public static int hashStep(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
