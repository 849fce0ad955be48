package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The update download has been asked for and has not received its first bytes yet (the "starting"
 * phase UpdateDownloadManager restores as interrupted).
 */
public final class StartingState implements DownloadState {
    public final String version;

    public StartingState(String version) {
        version.getClass();
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StartingState && Intrinsics.areEqual(this.version, ((StartingState) other).version);
    }

    @Override
    public int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public String toString() {
        return "Starting(version=" + this.version + ")";
    }
}
