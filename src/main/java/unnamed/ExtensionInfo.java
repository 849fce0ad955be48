package unnamed;

import java.util.List;

/**
 * An installed extension package as ExtensionRepository reads it: package name, version name and
 * code, the digest of its signing certificate, the extension API version, the raw resource that
 * holds its manifest, and its requested permissions (sorted). Written from its callers.
 */
public final class ExtensionInfo {
    public final String packageName;
    public final String versionName;
    public final long versionCode;
    public final String apkDigest;
    public final int apiVersion;
    public final int rawResourceId;
    public final List<String> requestedPermissions;

    public ExtensionInfo(String packageName, String versionName, long versionCode, String apkDigest, int apiVersion,
            int rawResourceId, List<String> requestedPermissions) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.apkDigest = apkDigest;
        this.apiVersion = apiVersion;
        this.rawResourceId = rawResourceId;
        this.requestedPermissions = requestedPermissions;
    }
}
