package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of LayoutPolicy's stack (kind 0) and overlay (kind 1) layouts: every measured child at (0, 0),
 * in list order, so later children draw over earlier ones; mirrored in a right-to-left layout. Written from its callers.
 */
public final class ListPlacementLambda implements Function1 {
    public final int kind;
    public final List placeables;

    public ListPlacementLambda(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        for (int index = 0; index < placeables.size(); index++) {
            placementScope.placeRelative((Placeable) placeables.get(index), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
