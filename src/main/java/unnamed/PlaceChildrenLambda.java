/*
 * A placement step that stacks three children from the top and places a fourth near the bottom.
 * Every child except the first is shifted right by offsetX.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenLambda implements Function1 {
    public final Placeable firstPlaceable;
    public final Placeable secondPlaceable;
    public final int offsetX;
    public final int gap;
    public final Placeable thirdPlaceable;
    public final Placeable fourthPlaceable;
    public final Constraints layoutInfo;

    public PlaceChildrenLambda(Placeable firstPlaceable, Placeable secondPlaceable, int offsetX, int gap, Placeable thirdPlaceable, Placeable fourthPlaceable, Constraints layoutInfo) {
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.offsetX = offsetX;
        this.gap = gap;
        this.thirdPlaceable = thirdPlaceable;
        this.fourthPlaceable = fourthPlaceable;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementScope placeScope = (PlacementScope) object;
        placeScope.getClass();
        Placeable first = this.firstPlaceable;
        placeScope.placeRelative(first, 0, 0, 0.0f);
        // The second child starts one gap below the first, and the third sits directly under the
        // second. For example, a first height of 40, a gap of 8 and a second height of 20 put the
        // second at y 48 and the third at y 68.
        placeScope.placeRelative(this.secondPlaceable, this.offsetX, first.getHeight() + this.gap, 0.0f);
        int offset = this.offsetX;
        int y = first.getHeight() + this.gap + this.secondPlaceable.getHeight();
        Placeable third = this.thirdPlaceable;
        placeScope.placeRelative(third, offset, y, 0.0f);
        // offsetX doubles as the bottom margin. The fourth child's bottom edge sits offsetX above
        // the value Constraints.h reads from layoutInfo.a.
        int bottom = Constraints.h(this.layoutInfo.a) - this.offsetX;
        Placeable fourth = this.fourthPlaceable;
        placeScope.placeRelative(fourth, this.offsetX, bottom - fourth.getHeight(), 0.0f);
        return Unit.INSTANCE;
    }
}
