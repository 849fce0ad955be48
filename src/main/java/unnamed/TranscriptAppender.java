package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Dictated text for the automation prompt: the first text replaces the prompt and sets
 * appendingState; while it is set, later text is appended on a new line.
 */
public final class TranscriptAppender {
    public final MutableState appendingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isAppending() {
        return (Boolean) appendingState.getValue();
    }
}
