/*
 * Immutable pair of a RetentionPolicy2 progress value and a flag telling whether a writer was
 * requested. Equality compares progress null-safely through Intrinsics.areEqual and compares the
 * flag directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckpointFireResult {
    public final RetentionPolicy2 progress;
    public final boolean writerRequested;

    public CheckpointFireResult(RetentionPolicy2 progress, boolean writerRequested) {
        this.progress = progress;
        this.writerRequested = writerRequested;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckpointFireResult)) {
            return false;
        }
        CheckpointFireResult result = (CheckpointFireResult) obj;
        return Intrinsics.areEqual(this.progress, result.progress) && this.writerRequested == result.writerRequested;
    }

    @Override
    public int hashCode() {
        // progress.hashCode() is called directly, so progress must be non-null here even though
        // equals accepts null; for example, a progress hash of 5 with true gives 5*31 + 1231 =
        // 1386.
        return (this.progress.hashCode() * 31) + Boolean.hashCode(this.writerRequested);
    }

    @Override
    public String toString() {
        return "CheckpointFireResult(progress=" + this.progress + ", writerRequested=" + this.writerRequested + ")";
    }
}
