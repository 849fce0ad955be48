package unnamed;

public final class ConfigHolder2 {
    public final Store2 store;

    /**
     * Only the store is kept; the holder argument is not stored.
     */
    public ConfigHolder2(DelegatingHolder holder, Store2 store) {
        this.store = store;
    }
}
