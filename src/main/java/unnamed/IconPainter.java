/*
 * Compose draw callback that paints one of four small icons into the DrawScope it is invoked with,
 * chosen by kind: a faint rounded frame, a two-line chevron, an arrow path, or, for any other
 * kind, a baseline. Points and sizes are packed into longs with x or width in the high 32 bits and
 * y or height in the low 32. The mirrored flag flips the chevron and arrow, but for the frame and
 * baseline it decides whether anything is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class IconPainter implements Function1 {
    public final int kind;
    public final boolean mirrored;
    public final long color;

    /**
     * The two-argument form always builds the arrow painter (kind 2).
     */
    public IconPainter(long color, boolean mirrored) {
        this.kind = 2;
        this.color = color;
        this.mirrored = mirrored;
    }

    public IconPainter(int kind, long color, boolean mirrored) {
        this.kind = kind;
        this.mirrored = mirrored;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean mirrored = this.mirrored;
        switch (kind) {
            case 0:
                DrawScope frameScope = (DrawScope) obj;
                // getClass() throws NullPointerException when obj is null, so a missing scope
                // fails before any drawing.
                frameScope.getClass();
                // The frame is drawn only when mirrored is true; otherwise this kind draws
                // nothing.
                if (mirrored) {
                    float px = ComposeJavaInterop.toPx(frameScope, 2.0f);
                    long frameColor = ComposeJavaInterop.colorWithAlpha(0.15f, this.color);
                    float offset = -px / 2.0f;
                    // Packs (-px/2, -px/2); the low half is masked with 0xFFFFFFFF because a
                    // negative float has negative int bits, and sign extension would otherwise
                    // overwrite the high 32 bits that hold x.
                    long topLeft = ((long) Float.floatToRawIntBits(offset) << 32) | (Float.floatToRawIntBits(offset) & 4294967295L);
                    // The rect starts half a stroke outside each edge and is px larger, so the
                    // centered stroke lies wholly outside the canvas: with px = 4 it spans x = -4
                    // to 0.
                    float frameWidth = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(frameScope) >> 32)) + px;
                    float frameHeight = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(frameScope) & 4294967295L)) + px;
                    long frameSize = ((long) Float.floatToRawIntBits(frameWidth) << 32) | (Float.floatToRawIntBits(frameHeight) & 4294967295L);
                    // Adds half the stroke to the 18-unit corner radius, in step with the
                    // half-stroke offset of the edges.
                    float radius = px / 2.0f + ComposeJavaInterop.toPx(frameScope, 18.0f);
                    ComposeJavaInterop.drawRoundRect(frameScope, frameColor, topLeft, frameSize,
                            ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L),
                            ComposeJavaInterop.stroke(px, 0.0f, 0, 0, null, 30), 224);
                }
                return unit;
            case 1:
                DrawScope chevronScope = (DrawScope) obj;
                chevronScope.getClass();
                float strokeWidth = ComposeJavaInterop.toPx(chevronScope, 2.0f);
                long size = ComposeJavaInterop.drawSize(chevronScope);
                // Unmirrored, the tip sits at 34% of the width and both ends at 66%, so the
                // chevron points left; mirrored swaps them. With width 100 the tip is at x = 34
                // and the ends at x = 66.
                float tipX = mirrored ? Float.intBitsToFloat((int) (size >> 32)) * 0.66f
                        : Float.intBitsToFloat((int) (size >> 32)) * 0.34f;
                float endX;
                if (mirrored) {
                    endX = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(chevronScope) >> 32)) * 0.34f;
                } else {
                    endX = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(chevronScope) >> 32)) * 0.66f;
                }
                float topY = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(chevronScope) & 4294967295L)) * 0.18f;
                // The first stroke runs from (endX, 18% of height) to the tip at half height; the
                // second runs from the tip down to (endX, 82%).
                long top = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L);
                float middleY = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(chevronScope) & 4294967295L)) * 0.5f;
                long tip = ((long) Float.floatToRawIntBits(tipX) << 32) | (Float.floatToRawIntBits(middleY) & 4294967295L);
                long lineColor = this.color;
                ComposeJavaInterop.drawLine(chevronScope, lineColor, top, tip, strokeWidth, 1, 480);
                float middleY2 = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(chevronScope) & 4294967295L)) * 0.5f;
                long tip2 = ((long) Float.floatToRawIntBits(tipX) << 32) | (Float.floatToRawIntBits(middleY2) & 4294967295L);
                float bottomY = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(chevronScope) & 4294967295L)) * 0.82f;
                ComposeJavaInterop.drawLine(chevronScope, lineColor, tip2,
                        ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L),
                        strokeWidth, 1, 480);
                return unit;
            case 2:
                DrawScope arrowScope = (DrawScope) obj;
                arrowScope.getClass();
                // Builds the arrow as two subpaths: a head from (12,19) through (5,12) to (12,5),
                // then a shaft from (5,12) to (19,12), each point passed through AppContext with
                // the mirrored flag.
                AndroidPath path = PathUtils.createPathWrapper();
                path.moveTo(AppContext.mirroredX(mirrored, arrowScope, 12.0f), AppContext.scaledY(arrowScope, 19.0f));
                path.lineTo(AppContext.mirroredX(mirrored, arrowScope, 5.0f), AppContext.scaledY(arrowScope, 12.0f));
                path.lineTo(AppContext.mirroredX(mirrored, arrowScope, 12.0f), AppContext.scaledY(arrowScope, 5.0f));
                // moveTo starts a new subpath, so no segment joins the head's end at (12,5) to the
                // shaft.
                path.moveTo(AppContext.mirroredX(mirrored, arrowScope, 5.0f), AppContext.scaledY(arrowScope, 12.0f));
                path.lineTo(AppContext.mirroredX(mirrored, arrowScope, 19.0f), AppContext.scaledY(arrowScope, 12.0f));
                Stroke stroke = ComposeJavaInterop.stroke(ComposeJavaInterop.toPx(arrowScope, 2.0f), 0.0f, 1, 1, null, 18);
                ComposeJavaInterop.drawPath(arrowScope, path, this.color, stroke, 52);
                return unit;
            default:
                DrawScope lineScope = (DrawScope) obj;
                lineScope.getClass();
                // When not mirrored, a line runs along the bottom edge from (0, height) to (width,
                // height); when mirrored nothing is drawn.
                if (!mirrored) {
                    float bottom = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(lineScope) & 4294967295L));
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                    float lineWidth = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(lineScope) >> 32));
                    float lineHeight = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(lineScope) & 4294967295L));
                    long end = ((long) Float.floatToRawIntBits(lineWidth) << 32) | (Float.floatToRawIntBits(lineHeight) & 4294967295L);
                    ComposeJavaInterop.drawLine(lineScope, this.color, start, end, 0.0f, 0, 504);
                }
                return unit;
        }
    }
}
