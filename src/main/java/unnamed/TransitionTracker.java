/*
 * Holds the state for a transition between a source and a target. The forward and reverse flags
 * are Compose state, alongside a fraction, a scale, a start time and one RulerTree per side named
 * from tagBase. The four timestamps are plain mutable fields, not snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionTracker {

    public final MutableState forwardEnabled;
    public final MutableState reverseEnabled;

    public final cba fraction;
    public final LongStateHolder startTime;

    public final RulerTree tagOld;
    public final RulerTree tagNew;
    public final cba scale;

    public long sourceTimestamp;

    public long targetTimestamp;

    public long oldSourceTimestamp;

    public long oldTargetTimestamp;

    public TransitionTracker(String tagBase) {
        forwardEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        reverseEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        fraction = new cba(0f);
        startTime = new LongStateHolder(0L);
        scale = new cba(1.0f);
        // Names are derived by suffix: a tagBase of "fade" gives "fade source" and "fade target".
        tagOld = new RulerTree(tagBase.concat(" source"));
        tagNew = new RulerTree(tagBase.concat(" target"));
        sourceTimestamp = -1;
        targetTimestamp = -1;
        oldSourceTimestamp = -1;
        oldTargetTimestamp = -1;
    }
}
