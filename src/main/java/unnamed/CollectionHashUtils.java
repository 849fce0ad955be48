package unnamed;

import java.util.List;

public final class CollectionHashUtils {

    private CollectionHashUtils() {
    }

    public static int hashField(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }
}
