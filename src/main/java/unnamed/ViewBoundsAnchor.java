/*
 * Window insets whose four sides come from a replaceable Bounds held in snapshot state, so layouts
 * reading the insets observe each setBounds call. Density and layout direction are ignored, and
 * the stored integers are returned as they are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.WindowInsets;

public final class ViewBoundsAnchor implements WindowInsets {
    public final String label;
    public final MutableState bounds;

    public ViewBoundsAnchor(Bounds bounds, String str) {
        this.label = str;
        // Because of structural equality, setting a Bounds equal to the current one notifies no
        // readers.
        this.bounds = SnapshotStateKt.mutableStateOf(bounds, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getTop(Density densityScope) {
        return getBounds().top;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getRight(Density densityScope, LayoutDirection layoutDirection) {
        return getBounds().right;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getBottom(Density densityScope) {
        return getBounds().bottom;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getLeft(Density densityScope, LayoutDirection layoutDirection) {
        return getBounds().left;
    }

    public final Bounds getBounds() {
        return (Bounds) this.bounds.getValue();
    }

    /**
     * Equal when the labels match and the current bounds are equal. hashCode uses only the label,
     * which stays consistent because equal anchors always share a label, and setBounds does not
     * change it.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ViewBoundsAnchor)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, ((ViewBoundsAnchor) obj).label) && Intrinsics.areEqual(getBounds(), ((ViewBoundsAnchor) obj).getBounds());
    }

    public final void setBounds(Bounds bounds) {
        this.bounds.setValue(bounds);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.label.hashCode();
    }

    /**
     * For label ime with bounds 0, 0, 0, 240 this gives ime(left=0, top=0, right=0, bottom=240).
     * The helper receives bottom and the closing parenthesis.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append("(left=");
        sb.append(getBounds().left);
        sb.append(", top=");
        sb.append(getBounds().top);
        sb.append(", right=");
        sb.append(getBounds().right);
        sb.append(", bottom=");
        return MiscUtils.appendIntAndChar(sb, getBounds().bottom, ')');
    }
}
