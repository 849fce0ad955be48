/*
 * Value holding an optional title and a start time in milliseconds, with equality, hashing and a
 * readable string built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RunningState implements RunningSnapshot {
    public final String title;
    public final long startedAtMillis;

    public RunningState(String str, long j) {
        this.title = str;
        this.startedAtMillis = j;
    }

    /**
     * Builds a state with no title.
     */
    public RunningState(long j) {
        this(null, j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        // Titles are compared null-safely, so two states with null titles and the same time are
        // equal.
        return Intrinsics.areEqual(this.title, runningState.title) && this.startedAtMillis == runningState.startedAtMillis;
    }

    public final int hashCode() {
        String str = this.title;
        // Combines as 31 times the title hash plus the time hash, with a null title counting as 0.
        return Long.hashCode(this.startedAtMillis) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder builder = HashHelper.builderOf(this.startedAtMillis, "Running(title=", this.title, ", startedAtMillis=");
        builder.append(")");
        return builder.toString();
    }
}
