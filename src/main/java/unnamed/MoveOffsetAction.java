/*
 * Placement lambda that places target with a layer at startOffset moved by delta, both packed as
 * two ints in a long, and passes callback on as the layer block.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MoveOffsetAction extends Lambda implements Function1 {
    public final Placeable target;
    public final long startOffset;
    public final long delta;
    public final Function1 callback;

    public MoveOffsetAction(Placeable byteRange, long startOffset, long delta, Function1 traversalLambda) {
        super(1);
        this.target = byteRange;
        this.startOffset = startOffset;
        this.delta = delta;
        this.callback = traversalLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope alignmentBase = (PlacementScope) obj;
        long startOffset = this.startOffset;
        long delta = this.delta;
        Placeable target = this.target;
        // Add both packed (x, y) int pairs component-wise.
        long packedX = ((long) ((int) (startOffset >> 32) + (int) (delta >> 32)) << 32) | ((long) ((int) (startOffset & 0xFFFFFFFFL) + (int) (delta & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        // For start (10, 20) and delta (3, -5) the packed position is (13, 15); each half wraps as
        // a 32-bit int, and masking the low sum keeps a negative y from spilling into x.
        ComposeJavaInterop.placeWithLayer(alignmentBase, target, packedX, this.callback);
        return Unit.INSTANCE;
    }
}
