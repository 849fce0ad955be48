/*
 * Placeable whose measured size is fixed once in the constructor and which reports no
 * alignment-line positions. variant selects switch branches, but every branch of the constructor
 * and of getAlignmentPosition does the same thing.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class FixedSizeLayoutNode2 extends Placeable {
    public final int variant;

    @Override
    public final int getAlignmentPosition(AlignmentKey alignmentKey) {
        switch (this.variant) {
            case 0:
                // Integer.MIN_VALUE is the Compose value for an unspecified alignment line, so no
                // key ever resolves to a position.
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        switch (this.variant) {
        }
    }

    public FixedSizeLayoutNode2(int i, int i2, int i3) {
        super();
        this.variant = i3;
        // Width goes in the high 32 bits, height in the low 32 bits.
        switch (i3) {
            case 1:
                long j = i;
                // Masking i2 with 4294967295L keeps a negative height from sign-extending into the
                // width bits. For example, width 100 and height 50 pack to (100L << 32) | 50.
                setMeasuredSize((j << 32) | (i2 & 4294967295L));
                return;
            case 2:
                long j2 = i;
                setMeasuredSize((j2 << 32) | (i2 & 4294967295L));
                return;
            default:
                long j3 = i;
                setMeasuredSize((j3 << 32) | (i2 & 4294967295L));
                return;
        }
    }

    private final void applyCenterOffset(long j, float f, Function1 function1) {
    }

    private final void applyEndOffset(long j, float f, Function1 function1) {
    }

    private final void applyStartOffset(long j, float f, Function1 function1) {
    }
}
