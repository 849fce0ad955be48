/*
 * Compose placement callback that places one Placeable with zero z-index. Depending on mode, it
 * places the item either at a fixed x, y or centered in an x by y area. invoke takes the
 * PlacementScope as its argument and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlacementAction implements Function1 {

    public final int x;
    public final Placeable item;
    public final int y;
    public final int mode;

    /**
     * This constructor fixes mode 1, so x and y act as the width and height of the area the item
     * is centered in.
     */
    public PlacementAction(int x, int y, Placeable item) {
        this.mode = 1;
        this.x = x;
        this.item = item;
        this.y = y;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit done;
        int mode = this.mode;
        done = Unit.INSTANCE;
        int y = this.y;
        int x = this.x;
        Placeable sv = item;
        PlacementScope scope = (PlacementScope) arg;
        switch (mode) {
            case 0 -> {
                scope.place(sv, x, y, 0.0f);
                return done;
            }

            case 1 -> {
                // Center the item inside the x by y area
                scope.place(sv, MathKt.roundToInt((x - sv.getWidth()) / 2.0F), MathKt.roundToInt((y - sv.getHeight()) / 2.0F), 0.0f);
                return done;
            }
            default -> {
                scope.place(sv, x, y, 0.0f);
                return done;
            }
        }
    }

    /**
     * Any mode other than 1 places the item at x, y unchanged.
     */
    public PlacementAction(Placeable item, int x, int y, int mode) {
        this.mode = mode;
        this.item = item;
        this.x = x;
        this.y = y;
    }

}
