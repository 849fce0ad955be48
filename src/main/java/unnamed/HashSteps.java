package unnamed;

import java.util.Map;

public final class HashSteps {

    private HashSteps() {
    }

    public static int mixMap(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
