/*
 * Draws one of two small two-state icons into a Compose draw scope, chosen by an integer mode and
 * a boolean flag, with colors from a palette. Mode 0 draws an outlined circle when the flag is
 * false, and an accent-filled circle with a checkmark when it is true. Any other mode draws a
 * filled triangle or a centered rounded square. Each branch reads the draw size as one packed
 * long: the width's float bits are in the high 32 bits and the height's in the low 32.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class DrawStyleFunction implements Function1 {
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int mode;
    public final boolean expanded;
    public final TtsVoicePalette palette;

    /**
     * The constructor takes the flag first and the mode last, which is the reverse of the field
     * order.
     */
    public DrawStyleFunction(boolean z, TtsVoicePalette palette, int i) {
        this.mode = i;
        this.expanded = z;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.mode;
        boolean z = this.expanded;
        TtsVoicePalette palette = this.palette;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                DrawScope drawWithCache = (DrawScope) p;
                // The stroke width of 1.5dp is converted to pixels first, so the radius below can
                // subtract it.
                float px = ComposeJavaInterop.toPx(drawWithCache, 1.5f);
                if (!z) {
                    // The stroke is centered on the radius, so removing the stroke width keeps the
                    // ring inside the bounds: a 24px box with a 3px stroke gives radius (24 - 3) /
                    // 2 = 10.5, and the ring's outer edge sits at 10.5 + 1.5 = 12.
                    ComposeJavaInterop.drawCircle(drawWithCache, palette.control, (OffsetUtils.minDimension(ComposeJavaInterop.drawSize(drawWithCache)) - px) / 2.0f, 0L, ComposeJavaInterop.stroke(px, 0.0f, 0, 0, null, 30), 108);
                } else {
                    // With no stroke, the filled circle uses the full half of the smaller side.
                    ComposeJavaInterop.drawCircle(drawWithCache, palette.accent, OffsetUtils.minDimension(ComposeJavaInterop.drawSize(drawWithCache)) / 2.0f, 0L, null, 124);
                    // Checkmark stroked over the filled circle
                    AndroidPath path = PathUtils.createPathWrapper();
                    // The checkmark starts at 28% of the width and 52% of the height, then ends at
                    // 72% of the width and 34% of the height.
                    path.moveTo(Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawWithCache) >> 32)) * 0.28f,
                            Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawWithCache) & 4294967295L)) * 0.52f);
                    float f = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawWithCache) >> 32)) * 0.44f;
                    // The width used for the end point comes from the high 32 bits of the long
                    // returned by DrawPathHelpers.scaleAndRecord, which receives the path, 0.44 of
                    // the width and the 0.68 height factor.
                    path.lineTo(Float.intBitsToFloat((int) (DrawPathHelpers.scaleAndRecord((int) (ComposeJavaInterop.drawSize(drawWithCache) & 4294967295L), 0.68f, path, f, drawWithCache) >> 32))
                            * 0.72f, Float.intBitsToFloat((int) (4294967295L & ComposeJavaInterop.drawSize(drawWithCache))) * 0.34f);
                    // The checkmark is stroked at 2.2dp, converted to pixels, in the onAccent
                    // color over the accent fill.
                    ComposeJavaInterop.drawPath(drawWithCache, path, palette.onAccent, ComposeJavaInterop.stroke(ComposeJavaInterop.toPx(drawWithCache, 2.2f), 0.0f, 1, 1, null, 18), 52);
                }
                return unit;
            }
            default: {
                DrawScope drawWithCache = (DrawScope) p;
                if (!z) {
                    // Closed triangle
                    AndroidPath path2 = PathUtils.createPathWrapper();
                    // The triangle starts at 28% of the width and 20% of the height; its last
                    // point lies at the same x and 80% of the height.
                    path2.moveTo(Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawWithCache) >> 32)) * 0.28f,
                            Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawWithCache) & 4294967295L)) * 0.2f);
                    float f = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawWithCache) >> 32)) * 0.82f;
                    path2.lineTo(Float.intBitsToFloat((int) (DrawPathHelpers.scaleAndRecord((int) (ComposeJavaInterop.drawSize(drawWithCache) & 4294967295L), 0.5f, path2, f, drawWithCache) >> 32))
                            * 0.28f, Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawWithCache) & 4294967295L)) * 0.8f);
                    // Closing the path joins the last point back to the start, so the left edge is
                    // vertical.
                    path2.close();
                    ComposeJavaInterop.drawPath(drawWithCache, path2, palette.accent, null, 60);
                } else {
                    // Centered rounded square; offsets and sizes are two floats packed into one long
                    float px2 = ComposeJavaInterop.toPx(drawWithCache, 12.0f);
                    long color = palette.onAccent;
                    // The square is centered on both axes: a 40px box with a 24px square gives
                    // left = (40 - 24) / 2 = 8.
                    float left = (Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawWithCache) >> 32)) - px2) / 2.0f;
                    float top = (Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(drawWithCache) & 4294967295L)) - px2) / 2.0f;
                    // This packs left into the high half and top into the low half, the same
                    // layout that the draw size uses.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    // Width and height are both px2, so the shape is a square.
                    long squareSize = (long) Float.floatToRawIntBits(px2) << 32 | Float.floatToRawIntBits(px2) & 4294967295L;
                    float radius = ComposeJavaInterop.toPx(drawWithCache, 2.5f);
                    ComposeJavaInterop.drawRoundRect(drawWithCache, color, topLeft, squareSize,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                            null, 240);
                }
                return unit;
            }
        }
    }
}
