/*
 * Tracks the current Insets and visibility for one window-insets type mask as Compose snapshot
 * state, so readers of that state are notified when update stores new values. update pulls both
 * values from a WindowInsetsCompat. The InsetsProvider methods and toString read the stored
 * Insets. Before the first update the state holds Insets.NONE and visible is true.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.view.WindowInsetsCompat;

public final class SideInsetsState implements InsetsProvider {
    public final int mask;
    public final String label;
    public final MutableState valueHolder;
    public final MutableState visible;

    public SideInsetsState(int mask, String label) {
        this.mask = mask;
        this.label = label;
        // With structural equality, storing an Insets equal to the current one does not notify
        // readers.
        this.valueHolder = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        return ((Insets) this.valueHolder.getValue()).top;
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return ((Insets) this.valueHolder.getValue()).right;
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        return ((Insets) this.valueHolder.getValue()).bottom;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return ((Insets) this.valueHolder.getValue()).left;
    }

    public final Insets currentInsets() {
        return (Insets) this.valueHolder.getValue();
    }

    public final boolean equals(Object obj) {
        // Equality rests on mask alone, so two instances with different labels but the same mask
        // are equal.
        return this == obj || ((obj instanceof SideInsetsState) && this.mask == ((SideInsetsState) obj).mask);
    }

    public final int hashCode() {
        return this.mask;
    }

    public final String toString() {
        // The text has the form label(left, top, right, bottom).
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append('(');
        sb.append(((Insets) this.valueHolder.getValue()).left);
        sb.append(", ");
        sb.append(((Insets) this.valueHolder.getValue()).top);
        sb.append(", ");
        sb.append(((Insets) this.valueHolder.getValue()).right);
        sb.append(", ");
        return MiscUtils.appendIntAndChar(sb, ((Insets) this.valueHolder.getValue()).bottom, ')');
    }

    public final void setVisible(boolean isVisible) {
        this.visible.setValue(isVisible);
    }

    public final void update(WindowInsetsCompat insetsCompat, int index) {
        int i = this.mask;
        // An index of 0 always refreshes; any other index refreshes only when it shares a bit with
        // mask. With mask 2, index 6 refreshes and index 1 does not.
        if (index == 0 || (i & index) != 0) {
            Insets i2 = insetsCompat.getInsets(i);
            this.valueHolder.setValue(i2);
            // Visibility is read for the same mask as the insets, so both states are refreshed
            // together.
            setVisible(insetsCompat.isVisible(i));
        }
    }
}
