/*
 * A draw callback for one item in a row of items. When the item is not the last, it draws a
 * vertical divider on the trailing edge. When showBottomLine is set, it also draws a line along
 * the bottom. Both lines use the same stroke width, and each has its own colour.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DividerDrawAction implements Function1 {
    public final int index;
    public final List items;
    public final long dividerColor;
    public final boolean showBottomLine;
    public final long bottomLineColor;

    public DividerDrawAction(int index, List items, long dividerColor, boolean showBottomLine, long bottomLineColor) { this.index = index; this.items = items; this.dividerColor = dividerColor; this.showBottomLine = showBottomLine; this.bottomLineColor = bottomLineColor; }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawLine = (DrawScope) obj;
        // Both lines share this stroke width, obtained from toPx of 1.0f.
        float toPx = ComposeJavaInterop.toPx(drawLine, 1.0f);
        // Vertical divider on the trailing edge of every item but the last
        if (this.index < CollectionsKt.getLastIndex(this.items)) {
            // drawSize keeps the width in its upper 32 bits and the height in its lower 32 bits.
            // In Ltr the trailing edge is at x = width, otherwise it is at x = 0; for example, a
            // 200 by 48 item in Ltr gets its divider at x = 200.
            float lineX = drawLine.getLayoutDirection() == LayoutDirection.Ltr ? Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawLine) >> 32)) : 0.0f;
            // An offset packs x in the upper 32 bits and y in the lower 32 bits, so this is
            // (lineX, 0), the top of the divider.
            long start = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(lineX) << 32);
            // (lineX, height) makes the divider run the full height of the item.
            long end = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawLine) & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(lineX)) << 32);
            ComposeJavaInterop.drawLine(drawLine, this.dividerColor, start, end, toPx, 0, 496);
        }
        // Horizontal line along the bottom edge
        if (this.showBottomLine) {
            float height = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawLine) & 4294967295L));
            // This is (0, height); together with the end point below, it draws a full-width line
            // on the bottom edge.
            long bottomStart = (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
            // This is (width, height), the bottom-right corner.
            long bottomEnd = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawLine) & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawLine) >> 32)))) << 32);
            ComposeJavaInterop.drawLine(drawLine, this.bottomLineColor, bottomStart, bottomEnd, toPx, 0, 496);
        }
        return Unit.INSTANCE;
    }
}
