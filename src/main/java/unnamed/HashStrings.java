package unnamed;

public final class HashStrings {

    private HashStrings() {
    }

    public static int combine(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
