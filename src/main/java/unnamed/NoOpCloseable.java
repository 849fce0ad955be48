/*
 * Closeable whose close does nothing, shared through the EMPTY instance.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable EMPTY = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
