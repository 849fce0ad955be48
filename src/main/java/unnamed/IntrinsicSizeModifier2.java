/*
 * Width-intrinsic layout delegate. extremum picks whether the child's min or max intrinsic width
 * is used, and calculateContentConstraints pins the width to that value while leaving the height
 * open from 0 to Integer.MAX_VALUE.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class IntrinsicSizeModifier2 extends MeasureDelegate {
    public Extremum extremum;
    public boolean enforceIncoming;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        if (this.extremum == Extremum.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final long calculateContentConstraints(Measurable measurable, long j) {
        int width;
        if (this.extremum == Extremum.Min) {
            width = measurable.minIntrinsicWidth(ComposeJavaInterop.constraintsMaxHeight(j));
        } else {
            width = measurable.maxIntrinsicWidth(ComposeJavaInterop.constraintsMaxHeight(j));
        }
        // A negative intrinsic width is clamped to 0 so that the exact-width constraints built
        // below stay valid; for example, -5 becomes a 0-wide constraint.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            InlineChecks.illegalArgument("width must be >= 0");
        }
        return ComposeJavaInterop.constraintsOf(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean getEnforceIncoming() {
        return this.enforceIncoming;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        if (this.extremum == Extremum.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    public IntrinsicSizeModifier2(int i) {
        super(i);
    }
}
