/*
 * Describes a linear gradient and turns it into an Android LinearGradient shader for a given
 * drawing size. start, end and size each pack two floats into a long, x in the high 32 bits and y
 * in the low 32. createShader resolves infinite coordinates against the size, checks colors
 * against stops, converts colors to ints and stops to positions, and always clamps at the ends.
 * equals and hashCode cover colors, stops and both offsets, with stops allowed to be null.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LinearGradientBrush extends ShaderPainter {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.ShaderPainter
    public final Shader createShader(long size) {
        // Infinite coordinates stand for the matching edge of the drawing size
        long start = this.start;
        int startXBits = (int) (start >> 32);
        // With start (0, +Infinity) and size (100, 200), startY becomes 200, so the gradient
        // starts at (0, 200).
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : startXBits);
        int startYBits = (int) (start & 4294967295L);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (end & 4294967295L);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : endYBits);
        // Repacks the resolved coordinates in the same layout, masking y so its sign bit cannot
        // spill into x's half.
        long resolvedStart = ((long) Float.floatToRawIntBits(startX)) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
        long resolvedEnd = ((long) Float.floatToRawIntBits(endX)) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
        List colors = this.colors;
        List stops = this.stops;
        SharedUtils.checkColorStops(colors, stops);
        float x0 = Float.intBitsToFloat((int) (resolvedStart >> 32));
        float y0 = Float.intBitsToFloat((int) (resolvedStart & 4294967295L));
        float x1 = Float.intBitsToFloat((int) (resolvedEnd >> 32));
        float y1 = Float.intBitsToFloat((int) (resolvedEnd & 4294967295L));
        int count = colors.size();
        int[] colorValues = new int[count];
        for (int i = 0; i < count; i++) {
            Color packedColor = (Color) colors.get(i);
            // Each Compose Color is unboxed and passed through MiscUtils2.getRedComponentInt to
            // get the int form LinearGradient takes.
            colorValues[i] = MiscUtils2.getRedComponentInt(ComposeJavaInterop.colorUnbox(packedColor));
        }
        float[] positions = SharedUtils.toFloatArray(stops, colors);
        return new LinearGradient(x0, y0, x1, y1, colorValues, positions, Shader.TileMode.CLAMP);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush linearGradientBrush = (LinearGradientBrush) other;
        return this.colors.equals(linearGradientBrush.colors) && Intrinsics.areEqual(this.stops, linearGradientBrush.stops) && Offset.areEqual(this.start, linearGradientBrush.start) && Offset.areEqual(this.end, linearGradientBrush.end);
    }

    @Override
    public final int hashCode() {
        int hash = this.colors.hashCode() * 31;
        List list = this.stops;
        return Integer.hashCode(0) + HashUtils.combineLong(HashUtils.combineLong((hash + (list != null ? list.hashCode() : 0)) * 31, this.start, 31), this.end, 31);
    }

    @Override
    public final String toString() {
        // Only offsets with finite coordinates are printed
        long startOffset = this.start;
        // Each half keeps only its float's exponent bits, flipped, so it is zero exactly when that
        // coordinate is infinite or NaN; subtracting 1 from each half then sets a half's top bit
        // only if it was zero. For start (0, +Infinity) the y half is 0, so no start= text is
        // written.
        String startText = ((startOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L ? "start=" + Offset.toDisplayString(startOffset) + ", " : "";
        long endOffset = this.end;
        String endText = ((endOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L ? "end=" + Offset.toDisplayString(endOffset) + ", " : "";
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=Clamp)";
    }
}
