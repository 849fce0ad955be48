/*
 * A layout modifier node that measures its one child with the incoming constraints and reports
 * exactly the child's width and height, with an empty alignment-line map. Placement is handed to
 * an ActionDispatcher5 built from this node and the measured placeable.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class FixedSizeLayoutNode extends ModifierNode implements IntrinsicMeasurer {
    public Function1 placementBlock;
    public boolean clipToBounds;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final ColumnSpec measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        // The dispatcher keeps the placeable so that it can be placed after layout returns.
        ActionDispatcher5 placement = new ActionDispatcher5(18, this, placeable);
        return context.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
