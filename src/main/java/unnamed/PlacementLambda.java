/*
 * Placement step that centres one child horizontally inside a vertical band, drawing it in a layer
 * tied to $alpha, and puts a label below that band.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementLambda implements Function1 {
    public final float $alpha;
    public final long $constraints;
    public final int $height;
    public final Placeable $labelPlaceable;
    public final Placeable $layoutPlaceable;
    public final int $spacing;
    public final int $totalHeight;

    public PlacementLambda(Placeable placeable, long j, int i, int i2, Placeable placeable2, int i3, float f) {
        this.$layoutPlaceable = placeable;
        this.$constraints = j;
        this.$totalHeight = i;
        this.$height = i2;
        this.$labelPlaceable = placeable2;
        this.$spacing = i3;
        this.$alpha = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlacementScope alignmentBase = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(alignmentBase, "$this$layout");
        Placeable placeable = this.$layoutPlaceable;
        // Horizontal centring: with a maximum width of 400 and a child 100 wide, x is (400 - 100)
        // / 2 = 150.
        int widthOf = (ComposeJavaInterop.constraintsMaxWidth(this.$constraints) - placeable.getWidth()) / 2;
        int i = this.$height;
        int i2 = this.$totalHeight;
        // The child is centred in a band of height $height that starts at $totalHeight. With
        // totalHeight 20, height 80 and a child 40 tall, y = 20 + (80 - 40) / 2 = 40.
        alignmentBase.placeWithLayer(placeable, widthOf, ((i - placeable.getHeight()) / 2) + i2, 0.0f, new FloatOperation(this.$alpha, 2));
        // The label goes at x 0, just below the band plus spacing: with spacing 8, y = 20 + 80 + 8
        // = 108. placeRelative mirrors x in right-to-left layouts.
        alignmentBase.placeRelative(this.$labelPlaceable, 0, i2 + i + this.$spacing, 0.0f);
        return Unit.INSTANCE;
    }
}
