package unnamed;

import java.util.List;

public final class ListHashHelper {

    private ListHashHelper() {
    }

    public static int combine(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }
}
