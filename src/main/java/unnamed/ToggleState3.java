/*
 * Holds a visibility flag in Compose snapshot state, starting as false, so composables that read
 * isVisible recompose when it changes; state and owner stay open for callers to set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ToggleState3 implements UiStateHolder
{
    public MutableState state;
    public final MutableState visibleState;
    public Function0 owner;

    public ToggleState3() {
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isVisible() {
        final Object value = this.visibleState.getValue();
        // The cast throws if the state ever holds something other than a Boolean.
        return (boolean)value;
    }
}
