package unnamed;

import java.util.List;

public final class ListHash {

    private ListHash() {
    }

    public static int add(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }
}
