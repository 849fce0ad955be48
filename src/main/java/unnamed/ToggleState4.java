/*
 * Holds two observable Compose boolean states, with a Saver built from a save function and a
 * restore function.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class ToggleState4 {

    public static final Saver DEFAULT_SUPPLIER = SaverKt.Saver(new SlotFactoryThree(0), new ArgAdapter(23));

    public final MutableState leftFlag;

    public final MutableState rightFlag;

    public ToggleState4(boolean right, boolean left) {
        // The first constructor argument fills leftFlag and the second fills rightFlag, whatever
        // the parameter names suggest; both use structural equality.
        this.leftFlag = SnapshotStateKt.mutableStateOf(Boolean.valueOf(right), SnapshotStateKt.structuralEqualityPolicy());
        this.rightFlag = SnapshotStateKt.mutableStateOf(Boolean.valueOf(left), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isRightFlag() {
        return ((Boolean) this.rightFlag.getValue()).booleanValue();
    }
}
