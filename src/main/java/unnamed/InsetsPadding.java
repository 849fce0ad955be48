/*
 * Implements Compose PaddingValues on top of a wyf. Each getter passes the stored density to one
 * getter of insets, then passes that result through density.W. Nothing is cached, so every call
 * reflects the current results. a and d take no layout direction, while b and c forward the
 * caller's LayoutDirection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;

public final class InsetsPadding implements PaddingValues {
    public final wyf insets;
    public final DensityConverter density;

    public InsetsPadding(wyf insets, DensityConverter density) {
        this.insets = insets;
        this.density = density;
    }

    public final float a() {
        return this.density.W(this.insets.c(this.density));
    }

    /**
     * b reads insets.d and c reads insets.b, so the letters do not line up; keep this pairing when
     * editing.
     */
    public final float b(LayoutDirection layoutDirection) {
        return this.density.W(this.insets.d(this.density, layoutDirection));
    }

    public final float c(LayoutDirection layoutDirection) {
        return this.density.W(this.insets.b(this.density, layoutDirection));
    }

    public final float d() {
        return this.density.W(this.insets.a(this.density));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsetsPadding)) {
            return false;
        } else if (!Intrinsics.areEqual(this.insets, ((InsetsPadding) other).insets)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.density, ((InsetsPadding) other).density);
        }
    }

    /**
     * The hash is density + 31 * insets, built from the same two fields that equals compares.
     */
    public final int hashCode() {
        return this.density.hashCode() + this.insets.hashCode() * 31;
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
