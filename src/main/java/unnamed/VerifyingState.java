package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The update download has finished and its checksum is being checked.
 */
public final class VerifyingState implements DownloadState {
    public final String version;

    public VerifyingState(String version) {
        version.getClass();
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VerifyingState && Intrinsics.areEqual(this.version, ((VerifyingState) other).version);
    }

    @Override
    public int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public String toString() {
        return "Verifying(version=" + this.version + ")";
    }
}
