/*
 * Holds one Compose state starting at DurationValue(0); a new value that equals the old one does
 * not notify readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DurationStateHolder implements DurationStateProvider {
    public final MutableState durationState = SnapshotStateKt.mutableStateOf(new DurationValue(0L), SnapshotStateKt.structuralEqualityPolicy());

    public DurationStateHolder(JobHandle job) {

    }
}
