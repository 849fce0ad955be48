package unnamed;

/**
 * How a storage backend resolves a uri: with asFile set, it resolves to the java.io.File behind the uri.
 * Written from its caller (the description of a failed file access).
 */
public final class ResolveOptions {
    public boolean asFile;
}
