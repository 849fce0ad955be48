package unnamed;

/**
 * How a storage backend resolves a uri: with asFile set, it resolves to the java.io.File behind the uri.
 * Written from its caller (PluginInstallUtils.describeFileFailure).
 */
public final class ResolveOptions {
    public boolean asFile;
}
