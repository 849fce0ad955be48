package unnamed;

import java.util.Map;

public final class MapHashing {

    private MapHashing() {
    }

    public static int mixMap(Map value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
