package unnamed;

public interface KeyedStoreProvider {
    /**
     * Returns the Logger3 store kept under the given member key.
     */
    Logger3 getStore(String member);
}
