package unnamed;

public abstract class PlaceholderFactory {
    /**
     * One shared instance; newPlaceholder instead returns a new map on every call.
     */
    public static final IntKeyedMap PLACEHOLDER = new IntKeyedMap(0);

    public static final IntKeyedMap newPlaceholder() {
        return new IntKeyedMap();
    }
}
