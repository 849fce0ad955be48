/*
 * Places two measured children in a Compose placement scope and vertically centers one of them on
 * a fixed y value. Which child is centered depends on the constructor used. invoke switches on the
 * stored kind, and both children go through placeRelative, so x positions mirror in right-to-left
 * layouts.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class AlignedPlacementLambda implements Function1 {

    public final Placeable first;

    public final int firstOffset;

    public final float center;

    public final Placeable second;

    public final int secondOffset;

    public final int secondAxisOffset;

    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the second
     * branch.
     */
    public final int kind;

    public AlignedPlacementLambda(Placeable first, int firstOffset, float center, Placeable second, int secondOffset, int secondAxisOffset) {
        this.kind = 0;
        this.first = first;
        this.firstOffset = firstOffset;
        this.center = center;
        this.second = second;
        this.secondOffset = secondOffset;
        this.secondAxisOffset = secondAxisOffset;
    };

    /**
     * The parameter order differs from the first constructor, which is what tells the two apart.
     * Here the third argument becomes secondOffset, and kind 1 uses it as the first child's y.
     */
    public AlignedPlacementLambda(Placeable first, int firstOffset, int secondOffset, Placeable second, int secondAxisOffset, float center) {
        this.kind = 1;
        this.first = first;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.second = second;
        this.secondAxisOffset = secondAxisOffset;
        this.center = center;
    };

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        float center = this.center;
        int secondAxisOffset = this.secondAxisOffset;
        Placeable second = this.second;
        int secondOffset = this.secondOffset;
        int firstOffset = this.firstOffset;
        Placeable first = this.first;
        PlacementScope scope = (PlacementScope) o;
        switch (kind) {
            case 0: {
                scope.getClass();
                // Centers the first child on center. With center 50 and height 20 the y is 40;
                // with height 21 it is 39.5, which roundToInt rounds to 40.
                int finalLeft = MathKt.roundToInt(center - first.getHeight() / 2.0F);
                scope.placeRelative(first, firstOffset, finalLeft, 0.0f);
                scope.placeRelative(second, secondOffset, secondAxisOffset, 0.0f);
                return result;
            }

            default: {
                scope.getClass();
                scope.placeRelative(first, firstOffset, secondOffset, 0.0f);
                // Same centering, applied to the second child; the first child keeps fixed
                // coordinates.
                int finalTop = MathKt.roundToInt(center - second.getHeight() / 2.0F);
                scope.placeRelative(second, secondAxisOffset, finalTop, 0.0f);
                return result;
            }
        }
    }

}
