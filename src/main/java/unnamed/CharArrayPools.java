/*
 * Chooses the shared char array source once, at class load: a DirectCharArrayAllocator when the
 * pooling-disable system property parses as true, otherwise a BoundedObjectPool.
 */
package unnamed;

public abstract class CharArrayPools {
    public static final PoolSource CHAR_ARRAY_POOL;

    static {
        String str = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        // An absent property counts as false, so pooling stays on by default.
        CHAR_ARRAY_POOL = (str != null ? Boolean.parseBoolean(str) : false) ? new DirectCharArrayAllocator() : new BoundedObjectPool(4096, 1);
    }
}
