/*
 * Holds two shared static instances, each built with the argument 13.
 */
package unnamed;

public final class BufferPools {
    public static final ProviderKind smallPool = new ProviderKind(13);
    public static final ProviderFactory largePool = new ProviderFactory(13);
}
