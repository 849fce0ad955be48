package unnamed;

import java.util.List;

public final class ListHashes {

    private ListHashes() {
    }

    public static int combine(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }
}
