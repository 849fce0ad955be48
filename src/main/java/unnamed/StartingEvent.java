/*
 * A DownloadState marking that a download of a given version is starting. equals compares version
 * null-aware, but hashCode dereferences it, so version must be non-null for hashing. toString
 * prints Starting(version=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartingEvent implements DownloadState {
    public final String version;

    public StartingEvent(String str) {
        this.version = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StartingEvent) || !Intrinsics.areEqual(this.version, ((StartingEvent) obj).version)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrap("Starting(version=", this.version, ")");
    }
}
