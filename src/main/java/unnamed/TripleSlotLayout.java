/*
 * Compose placement callback that lays out four Placeables with placeRelative, so x positions
 * mirror in right-to-left layouts. left sits at x 0, centered on the height line; center sits at
 * centerX, centerY; right follows center's right edge, centered on rightOffset; trailing is
 * aligned to the right end of the width read from timestamp.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class TripleSlotLayout implements Function1 {


    public final Placeable leftItem;
    public final float height;
    public final Placeable centerItem;
    public final int centerX;
    public final int centerY;
    public final Placeable rightItem;
    public final float rightOffset;
    public final Placeable trailingItem;
    public final long timestamp;
    public final int topPadding;
    public final int bottomPadding;

    public TripleSlotLayout(Placeable leftItem, float height, Placeable centerItem, int centerX, int centerY, Placeable rightItem, float rightOffset, Placeable trailingItem, long timestamp, int topPadding, int bottomPadding) {
        this.leftItem = leftItem;
        this.height = height;
        this.centerItem = centerItem;
        this.centerX = centerX;
        this.centerY = centerY;
        this.rightItem = rightItem;
        this.rightOffset = rightOffset;
        this.trailingItem = trailingItem;
        this.timestamp = timestamp;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object arg) {
        PlacementScope scope = (PlacementScope) arg;
        scope.getClass();
        Placeable left = this.leftItem;
        // Half the item's height is subtracted before rounding: height 50 with item height 20
        // gives 50 - 10 = 40.
        int leftY = MathKt.roundToInt(this.height - left.getHeight() / 2.0f);
        scope.placeRelative(left, 0, leftY, 0.0f);
        Placeable center = this.centerItem;
        int centerX = this.centerX;
        scope.placeRelative(center, centerX, this.centerY, 0.0f);
        Placeable right = this.rightItem;
        int rightY = MathKt.roundToInt(this.rightOffset - right.getHeight() / 2.0f);
        // right starts where center ends: centerX 10 with center width 30 gives x 40.
        scope.placeRelative(right, centerX + center.getWidth(), rightY, 0.0f);
        Placeable trailing = this.trailingItem;
        // trailing's x is the max width from timestamp minus its own width. Its y shifts centerY
        // down by topPadding and up by bottomPadding.
        scope.placeRelative(trailing, ComposeJavaInterop.constraintsMaxWidth(this.timestamp) - trailing.getWidth(), this.centerY + this.topPadding - this.bottomPadding, 0.0f);
        return Unit.INSTANCE;
    }
}
