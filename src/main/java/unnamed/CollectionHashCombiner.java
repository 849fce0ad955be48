package unnamed;

import java.util.List;

public final class CollectionHashCombiner {

    private CollectionHashCombiner() {
    }

    public static int addList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }
}
