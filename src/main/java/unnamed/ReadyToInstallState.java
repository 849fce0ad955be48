/*
 * Download state holding a version string and an APK size, with value equality, hashing and
 * readable text built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyToInstallState implements DownloadState {
    public final String version;
    public final long apkSizeBytes;

    public ReadyToInstallState(String version, long apkSizeBytes) {
        this.version = version;
        this.apkSizeBytes = apkSizeBytes;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ReadyToInstallState)) return false;
        ReadyToInstallState readyToInstallState = (ReadyToInstallState) object;
        // Versions are compared with a null-tolerant check, then sizes are compared exactly.
        if (!Intrinsics.areEqual(version, readyToInstallState.version)) return false;
        if (apkSizeBytes != readyToInstallState.apkSizeBytes) return false;
        return true;
    }

    public final int hashCode() {
        // Combines 31 times the version hash with the size hash, using the same two fields that
        // equals compares.
        return Long.hashCode(apkSizeBytes)
                + (version.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadyToInstall(version=");
        // Produces text such as ReadyToInstall(version=abc, apkSizeBytes=5000).
        sb.append(version).append(", apkSizeBytes=")
                .append(apkSizeBytes).append(")");
        return sb.toString();
    }
}
