package unnamed;

import java.util.List;

public final class ListHashing {

    private ListHashing() {
    }

    public static int hashList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mix(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }
}
