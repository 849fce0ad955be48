/*
 * Holds closeables in a keyed map and an unkeyed set, alongside a lock object and a volatile
 * closed flag that is visible across threads.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
    public final AddressNormalizer lock = new AddressNormalizer(14);
    public final LinkedHashMap keyedCloseables = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        // Null is ignored; any exception thrown while closing is rethrown wrapped in a
        // RuntimeException.
        if (closeable != null) {
            try {
                CloseableUtils.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
