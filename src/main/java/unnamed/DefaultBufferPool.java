/*
 * TypedBase subclass with a shared static instance constructed with 10.
 */
package unnamed;

public final class DefaultBufferPool extends TypedBase {
    public static final DefaultBufferPool DEFAULT_POOL = new DefaultBufferPool(10);

    public DefaultBufferPool(int i) {
        super(i);
    }
}
