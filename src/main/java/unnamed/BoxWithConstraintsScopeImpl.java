/*
 * Wraps a density and a packed constraints long, reports the maximum width and height in dp, and
 * appends a NodeElement4 to each modifier passed to transform. equals, hashCode and toString treat
 * it as a value over those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class BoxWithConstraintsScopeImpl implements ValueTransformer {
    public final Density density;
    /**
     * The constraints arrive packed in a single long, and every read goes through the static
     * Constraints helpers.
     */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(SubcomposeScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier transform(Modifier modifier, DurationCalculator layoutScope) {
        return modifier.then(new NodeElement4(layoutScope, false));
    }

    public final float getMaxWidth() {
        long j = this.constraints;
        // Only when this check on the packed value passes is the Constraints.h value converted
        // with ComposeJavaInterop.densityToDp; otherwise the method returns positive infinity.
        if (Constraints.d(j)) {
            return ComposeJavaInterop.densityToDp(this.density, Constraints.h(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        long j = this.constraints;
        if (Constraints.e(j)) {
            return ComposeJavaInterop.densityToDp(this.density, Constraints.i(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) other;
        return Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && Constraints.c(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    public final int hashCode() {
        int hashCode = this.density.hashCode();
        int i = hashCode * 31;
        long j = this.constraints;
        // Folds the 64-bit constraints into an int by XOR-ing its upper and lower halves, then
        // adds the density hash times 31.
        return ((int) (j ^ (j >>> 32))) + i;
    }

    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.m(this.constraints) + ")";
    }
}
