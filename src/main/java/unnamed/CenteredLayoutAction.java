/*
 * Placement lambda that centers one measured Placeable: horizontally within the maximum width
 * unpacked from the packed constraints, and vertically within the stored container height. It then
 * places the child with a layer whose block is built from the stored float, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredLayoutAction implements Function1 {
    public final Placeable layoutSize;
    public final long constraintsPacked;
    public final int containerHeight;
    public final float offsetDp;

    public CenteredLayoutAction(Placeable byteRange, long constraintsPacked, int containerHeight, float offsetDp) {
        this.layoutSize = byteRange;
        this.constraintsPacked = constraintsPacked;
        this.containerHeight = containerHeight;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementScope alignmentBase = (PlacementScope)object;
        alignmentBase.getClass();
        int size = ComposeJavaInterop.constraintsMaxWidth(this.constraintsPacked);
        Placeable byteRange = this.layoutSize;
        // Integer division truncates. A max width of 101 and a child width of 40 give x = 30, and
        // a child wider than the space gets a negative x.
        int x = (size - byteRange.getWidth()) / 2;
        size = this.containerHeight;
        int y = (size - byteRange.getHeight()) / 2;
        alignmentBase.placeWithLayer(byteRange, x, y, 0.0f, new FloatOperation(this.offsetDp, 3));
        return Unit.INSTANCE;
    }
}
