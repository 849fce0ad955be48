package unnamed;

import java.util.List;
import java.util.Set;

public final class CollectionHashing {

    private CollectionHashing() {
    }

    public static int mixList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixSet(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
