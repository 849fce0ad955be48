package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places four children, using `q` as height. First goes at the origin, second and third stack
 * below it at offsetX, and fourth sits against the bottom edge.
 */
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
        AlignmentBase placeScope = (AlignmentBase) object;
        placeScope.getClass();
        Placeable first = this.firstPlaceable;
        AlignmentBase.placeAtMirrored(placeScope, first, 0, 0);
        // Example: first height 40 and gap 8 put second at y = 48. With second height 20, third
        // lands at y = 68.
        AlignmentBase.placeAtMirrored(placeScope, this.secondPlaceable, this.offsetX, first.getHeight() + this.gap);
        int offset = this.offsetX;
        int y = first.getHeight() + this.gap + this.secondPlaceable.getHeight();
        Placeable third = this.thirdPlaceable;
        AlignmentBase.placeAtMirrored(placeScope, third, offset, y);
        // offsetX is also the bottom inset. The fourth child's top is that edge minus its own
        // height.
        int bottom = Constraints.h(this.layoutInfo.a) - this.offsetX;
        Placeable fourth = this.fourthPlaceable;
        AlignmentBase.placeAtMirrored(placeScope, fourth, this.offsetX, bottom - fourth.getHeight());
        return Unit.INSTANCE;
    }
}
