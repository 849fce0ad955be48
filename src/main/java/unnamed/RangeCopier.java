/*
 * Compose placement block that places two measured children: the first at the left edge, the
 * second beside it and shifted down.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeCopier implements Function1<PlacementScope, Unit> {
    public final Placeable source;
    public final int start;
    public final Placeable target;
    public final int length;

    public RangeCopier(Placeable source, int start, Placeable target, int length) {
        this.source = source;
        this.start = start;
        this.target = target;
        this.length = length;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(PlacementScope alignmentBase) {
        alignmentBase.getClass();
        // placeRelative mirrors x in right-to-left layouts; z-index 0 keeps default drawing order.
        alignmentBase.placeRelative(source, 0, start, 0.0f);
        // The second child starts at the first child's width. Example: start 10, length 5, width
        // 100 places it at x 100, y 15.
        alignmentBase.placeRelative(target, source.getWidth(), start + length, 0.0f);
        return Unit.INSTANCE;
    }
}
