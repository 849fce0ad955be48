package unnamed;

import io.github.oshai.kotlinlogging.KLogger;

public interface KeyedStoreProvider {
    /**
     * Returns the logger kept under the given member key.
     */
    KLogger getStore(String member);
}
