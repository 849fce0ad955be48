/*
 * Immutable DownloadState value recording how many bytes of a given version have been downloaded,
 * together with an optional total. equals, hashCode and toString all use the same three fields, so
 * instances with equal values behave as the same key.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress implements DownloadState {
    public final String version;
    public final long downloadedBytes;
    public final Long totalBytes;

    public DownloadProgress(String version, long downloadedBytes, Long totalBytes) {
        // version must be non-null: requireNonNull throws NullPointerException otherwise. hashCode
        // depends on this because it calls version.hashCode() without a guard.
        Objects.requireNonNull(version);
        this.version = version;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DownloadProgress)) {
            return false;
        }

        DownloadProgress progress = (DownloadProgress) obj;
        if (!Intrinsics.areEqual(this.version, progress.version)) {
            return false;
        }

        if (this.downloadedBytes != progress.downloadedBytes) {
            return false;
        }

        // areEqual compares the boxed totals by value and treats two null totals as equal.
        if (!Intrinsics.areEqual(this.totalBytes, progress.totalBytes)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int h = this.version.hashCode();
        h = h * 31 + Long.hashCode(this.downloadedBytes);
        // A null total contributes 0, so a null total and a total whose hash is 0 mix the same
        // way.
        return h * 31 + (this.totalBytes != null ? this.totalBytes.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is Downloading, not the class name.
        StringBuilder sb = new StringBuilder("Downloading(");
        sb.append("version=").append(this.version).append(", ");
        sb.append("downloadedBytes=").append(this.downloadedBytes).append(", ");
        sb.append("totalBytes=").append(this.totalBytes);
        sb.append(")");
        return sb.toString();
    }

}
