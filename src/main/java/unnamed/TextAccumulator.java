package unnamed;

/**
 * Streamed text gathered piece by piece: the builder that takes the pieces, the text last built from it (null
 * once the builder changes), and how often and how much text was built. Written from its callers.
 */
public final class TextAccumulator {
    public Object builder;
    public Object cached;
    public long buildCount;
    public long builtLength;
}
