/*
 * A draw callback whose behaviour depends on mode. Mode 0 treats fraction as a length and draws a
 * horizontal line of that stroke width across the full width of the drawing area. Every other mode
 * draws the node's content first, then a circle of radius 8 placed along the width by fraction,
 * which is clamped to 0–1. packedSize is passed unchanged as the first argument to both drawLine
 * and drawCircle. Sizes and offsets are read and written as two floats packed into one long.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DrawLambda implements Function1 {
    public final int mode;
    public final float fraction;
    public final long packedSize;

    public DrawLambda(float f, int i, long j) {
        this.mode = i;
        this.fraction = f;
        this.packedSize = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawingScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                float f = this.fraction;
                float strokeWidth = ComposeJavaInterop.toPx(drawingScope, f);
                // The line sits at half the stroke width, so the top edge of the stroke touches y
                // = 0. A 4px stroke is drawn at y = 2 and covers 0 to 4.
                float startY = ComposeJavaInterop.toPx(drawingScope, f) / 2.0f;
                // Offsets are packed as two floats (x in the high bits, y in the low bits).
                long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
                // The high 32 bits of the packed draw size hold the width, so the line spans from
                // x = 0 to the full width.
                float width = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawingScope) >> 32));
                float endY = ComposeJavaInterop.toPx(drawingScope, f) / 2.0f;
                long end = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
                ComposeJavaInterop.drawLine(drawingScope, this.packedSize, start, end, strokeWidth, 0, 496);
                return Unit.INSTANCE;
            default:
                ContentDrawScope contentScope = (ContentDrawScope) obj;
                float f2 = this.fraction;
                contentScope.drawContent();
                // 16 units are held back so the circle, of radius 8, stays inside the width. At
                // 200px width, with toPx(16) equal to 16, fraction 0.5 gives centerX 8 + 92 =
                // 100.
                long size = ComposeJavaInterop.drawSize(contentScope);
                float trackWidth = Float.intBitsToFloat((int) (size >> 32)) - ComposeJavaInterop.toPx(contentScope, 16.0f);
                // Clamping keeps the circle inside the track. A fraction of 1.5 is drawn as 1, and
                // -0.2 is drawn as 0.
                float offset = RangesKt.coerceIn(f2, 0.0f, 1.0f) * trackWidth;
                float radius = ComposeJavaInterop.toPx(contentScope, 8.0f);
                float centerX = ComposeJavaInterop.toPx(contentScope, 8.0f) + offset;
                // The low 32 bits hold the height, so the circle is vertically centred.
                float centerY = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
                long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                ComposeJavaInterop.drawCircle(contentScope, this.packedSize, radius, center);
                return Unit.INSTANCE;
        }
    }
}
