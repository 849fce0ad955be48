package unnamed;

import java.util.List;

public final class ListHashUtils {

    private ListHashUtils() {
    }

    public static int combine(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }
}
