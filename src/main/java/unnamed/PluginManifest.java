package unnamed;

import java.util.List;

/**
 * A parsed extension manifest: its API version, ids and names, version, and the tools, skills and
 * context objects it declares. Written from its parser, in the order it passes them.
 */
public final class PluginManifest {
    public final int apiVersion;
    public final String extensionId;
    public final String packageName;
    public final String displayName;
    public final String versionName;
    public final long versionCode;
    public final List<ExtensionToolDescriptor> tools;
    public final List skills;
    public final List contextObjects;

    public PluginManifest(int apiVersion, String extensionId, String packageName, String displayName, String versionName,
            long versionCode, List tools, List skills, List contextObjects) {
        this.apiVersion = apiVersion;
        this.extensionId = extensionId;
        this.packageName = packageName;
        this.displayName = displayName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.tools = tools;
        this.skills = skills;
        this.contextObjects = contextObjects;
    }
}
