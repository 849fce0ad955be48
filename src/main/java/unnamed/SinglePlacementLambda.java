package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout with one measured child (LayoutPolicy's overlay, kind 1): the child at (0, 0),
 * mirrored in a right-to-left layout. Written from its callers.
 */
public final class SinglePlacementLambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public SinglePlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
