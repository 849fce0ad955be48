package unnamed;

public final class DefaultPolicy extends ListAdapterBase {
    /**
     * Shared instance, created once with EmptyMarker.kindFour as its key.
     */
    public static final DefaultPolicy INSTANCE;

    static {
                INSTANCE = new DefaultPolicy(EmptyMarker.kindFour);
    }

    public DefaultPolicy(CoroutineKey key) {
        super(key);
    }
}
