package unnamed;

/**
 * An installed plugin whose manifest was read and whose signature was checked: its manifest (extension id, package
 * name, tools), under the two names its callers read it by, and the SHA-256 of its signing certificate. Written from
 * its callers, with the members they read.
 */
public final class ResolvedPlugin {
    public final PluginManifest manifest;
    public final PluginManifest info;
    public final String signingSha256;

    public ResolvedPlugin(PluginManifest manifest, String signingSha256) {
        this.manifest = manifest;
        this.info = manifest;
        this.signingSha256 = signingSha256;
    }
}
