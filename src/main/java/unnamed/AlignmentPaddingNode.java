/*
 * Enforces a minimum layout size read from a composition local. The wrapped content is measured
 * once with the incoming constraints. Only when the node is attached and the minimum is a usable
 * positive value is the reported width and height raised to that minimum. In that case the offsets
 * that center the content inside the enlarged box are stored under two alignment-line keys in a
 * map that is reused across measure passes. Placement is handed to a CenteredPlacement built from
 * the final size and the measured placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;

public final class AlignmentPaddingNode extends ModifierNode implements CompositionLocalConsumerNode, LayoutModifierNode {

    /**
     * Created lazily on the first enforcing pass and then refilled in place; it is only exposed
     * through the measure result when the current pass enforces.
     */
    public LinkedHashMap alignmentLines;

    // Grows the layout to the minimum size and reports the centering offsets as alignment lines.
    @Override
    public final ColumnSpec d(MeasureScope measureScope, Measurable frameSource, long constraints) {
        int minSizePx;
        float minSize = ((Dp) PluginUtils.readCompositionLocal(this, MinimumSizeLocals.paddingKey)).p;
        // A negative minimum is clamped to zero, which later fails the positive check, so no
        // enforcement happens. NaN is not caught here, because NaN < 0 is false; it is handled
        // below.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        Placeable placeable = ComposeJavaInterop.measure(frameSource, constraints);
        int measuredWidth = placeable.getWidth();
        boolean attached = isAttached;
        // All three conditions must hold. A detached node, a NaN minimum, or one that fails the
        // Dp.b check against zero leaves the measured size untouched.
        boolean enforce = attached && !Float.isNaN(minSize) && Dp.b(minSize, 0.0f) > 0;
        if (Float.isNaN(minSize)) {
            // A NaN minimum is given 0 px directly so that A0 is never asked to convert it.
            minSizePx = 0;
        } else {
            minSizePx = measureScope.A0(minSize);
        }
        int width = enforce ? Math.max(measuredWidth, minSizePx) : measuredWidth;
        int height = enforce ? Math.max(placeable.getHeight(), minSizePx) : placeable.getHeight();
        if (enforce) {
            // Capacity 2 matches the two keys written below; the same entries are overwritten on
            // every enforcing pass.
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            HorizontalAlignmentLine horizontalAlignmentLine = MinimumSizeLocals.horizontalKey;
            // Half the spare width, rounded. For a minimum of 48 px and content 31 px wide: (48 -
            // 31) / 2 = 8.5, which rounds to 9. Content 60 px wide gives -6, which is clamped to
            // 0.
            int horizontalOffset = Math.round((minSizePx - placeable.getWidth()) / 2.0f);
            if (horizontalOffset < 0) {
                horizontalOffset = 0;
            }
            lines.put(horizontalAlignmentLine, Integer.valueOf(horizontalOffset));
            VerticalAlignmentLine verticalAlignmentLine = MinimumSizeLocals.verticalKey;
            int verticalOffset = Math.round((minSizePx - placeable.getHeight()) / 2.0f);
            if (verticalOffset < 0) {
                verticalOffset = 0;
            }
            lines.put(verticalAlignmentLine, Integer.valueOf(verticalOffset));
        }
        // A non-enforcing pass reports an empty map even if an earlier pass filled alignmentLines,
        // so stale offsets are not published.
        Map map = enforce ? this.alignmentLines : null;
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        return measureScope.A(width, height, map, new CenteredPlacement(width, height, placeable));
    }
}
