package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places four items into the given scope when invoked and returns Unit.
 */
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
        AlignmentBase scope = (AlignmentBase) arg;
        scope.getClass();
        Placeable left = this.leftItem;
        // Centres the left item on y = height. For example, height 40 and item height 20 give y
        // 30.
        int leftY = MiscUtils2.roundFloatToInt(this.height - left.getHeight() / 2.0f);
        AlignmentBase.placeAtMirrored(scope, left, 0, leftY);
        Placeable center = this.centerItem;
        int centerX = this.centerX;
        AlignmentBase.placeAtMirrored(scope, center, centerX, this.centerY);
        Placeable right = this.rightItem;
        int rightY = MiscUtils2.roundFloatToInt(this.rightOffset - right.getHeight() / 2.0f);
        // The right item starts exactly where the centre item ends.
        AlignmentBase.placeAtMirrored(scope, right, centerX + center.getWidth(), rightY);
        Placeable trailing = this.trailingItem;
        // The trailing item is right-aligned to the width taken from timestamp, shifted down by
        // topPadding minus bottomPadding.
        AlignmentBase.placeAtMirrored(scope, trailing, Constraints.widthOf(this.timestamp) - trailing.getWidth(), this.centerY + this.topPadding - this.bottomPadding);
        return Unit.INSTANCE;
    }
}
