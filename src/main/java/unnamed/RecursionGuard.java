/*
 * Tracks a nesting depth; close lowers it by one and throws AssertionError if it is already zero
 * or less, which signals an unbalanced close.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionGuard implements Closeable {
    public static final ThreadLocalDefaults depthPool = new ThreadLocalDefaults(4);
    public int depth;

    @Override
    public final void close() {
        int i = this.depth;
        if (i <= 0) {
            throw new AssertionError("Mismatched calls to RecursionDepth (possible error in core library)");
        }
        this.depth = i - 1;
    }
}
