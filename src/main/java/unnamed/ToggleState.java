/*
 * Bundles five snapshot-backed observable values: an enabled flag starting false, a level starting
 * as ConversationTransform(7), and x scale, y scale and alpha starting at 1.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ToggleState {
    public final MutableState enabled;
    public final MutableState level;
    public final MutableState scaleX;
    public final MutableState scaleY;
    public final MutableState alpha;
    
    public ToggleState() {
        // Under the structural equality policy, writing a value equal to the current one is not
        // treated as a change.
        this.enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.level = SnapshotStateKt.mutableStateOf(new ConversationTransform(7), SnapshotStateKt.structuralEqualityPolicy());
        Float one = 1.0F;
        this.scaleX = SnapshotStateKt.mutableStateOf(one, SnapshotStateKt.structuralEqualityPolicy());
        this.scaleY = SnapshotStateKt.mutableStateOf(one, SnapshotStateKt.structuralEqualityPolicy());
        this.alpha = SnapshotStateKt.mutableStateOf(one, SnapshotStateKt.structuralEqualityPolicy());
    }
    
}
