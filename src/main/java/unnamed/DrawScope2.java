/*
 * A drawing surface built on Density, where positions and sizes travel as packed longs holding two
 * floats: x or width in the high 32 bits and y or height in the low 32. The static helpers fill in
 * omitted arguments from a bit mask and then call the matching abstract draw method. Several of
 * those defaults depend on the current size, which is read through getDrawContext. Implementations
 * supply the draw primitives, the layout direction and the draw context.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

public interface DrawScope2 extends Density {
    /**
     * Default-argument bridge. Each set bit in i means the caller left that argument out: 2 gives
     * offset 0, 4 gives size minus offset, 8 gives 0, 16 gives Fill.INSTANCE.
     */
    static void drawRectDefaults(DrawScope2 drawScope, long j, long j2, long j3, long j4, DrawStyle drawBlock, int i) {
        if ((i & 2) != 0) {
            j2 = 0;
        }
        drawScope.drawRect(j, j2, (i & 4) != 0 ? subtractPacked(drawScope.getSize(), j2) : j3, (i & 8) != 0 ? 0L : j4, (i & 16) != 0 ? Fill.INSTANCE : drawBlock);
    }

    /**
     * Bit 2 sets the start to 0 and bit 4 makes the end the size minus the start. Bit 8 gives
     * width 1.0 and bit 16 gives Fill.INSTANCE. Bit 64 passes 3 as the last argument; without it,
     * 0 is passed.
     */
    static void drawLineDefaults(DrawScope2 drawScope2, long j, long j2, long j3, float f, Stroke stroke, int i) {
        if ((i & 2) != 0) {
            j2 = 0;
        }
        drawScope2.drawLine(j, j2, (i & 4) != 0 ? subtractPacked(drawScope2.getSize(), j2) : j3, (i & 8) != 0 ? 1.0f : f, (i & 16) != 0 ? Fill.INSTANCE : stroke, (i & 64) != 0 ? 3 : 0);
    }

    static void drawImageDefaults(DrawScope2 drawScope2, Painter painter, long j, long j2, float f, ColorFilter listener2, int i, int i2) {
        // The second argument is always 0L. Bit 16 repeats j in the fourth place, bit 32 gives
        // alpha 1.0, and bit 512 replaces i with 1.
        drawScope2.drawImage(painter, 0L, j, (i2 & 16) != 0 ? j : j2, (i2 & 32) != 0 ? 1.0f : f, listener2, (i2 & 512) != 0 ? 1 : i);
    }

    static void drawPathDefaults(DrawScope2 drawScope2, Brush brushBase, long j, long j2, float f, DrawStyle drawBlock, int i) {
        if ((i & 2) != 0) {
            j = 0;
        }
        drawScope2.drawPath(brushBase, j, (i & 4) != 0 ? subtractPacked(drawScope2.getSize(), j) : j2, (i & 8) != 0 ? 1.0f : f, (i & 16) != 0 ? Fill.INSTANCE : drawBlock);
    }

    /**
     * Only bit 8 matters here; it substitutes Fill.INSTANCE for the style.
     */
    static void drawPaintDefaults(DrawScope2 drawScope2, PathBuilder pathBuilder, long j, DrawStyle drawBlock, int i) {
        if ((i & 8) != 0) {
            drawBlock = Fill.INSTANCE;
        }
        drawScope2.drawPaint(pathBuilder, j, drawBlock);
    }

    /**
     * Subtracts two packed pairs component by component. For example, a size of 100 by 50 minus an
     * offset of 10 by 5 gives 90 by 45, packed the same way. The low half is masked with
     * 4294967295L after widening, so the sign-extended bits of the y float cannot overwrite the x
     * half.
     */
    static long subtractPacked(long v2, long v3) {
        long v6 = 4294967295L;
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (v2 >> 32)) - Float.intBitsToFloat((int) (v3 >> 32))) << 32) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (v2 & v6)) - Float.intBitsToFloat((int) (v3 & v6))) & v6);
    }

    static void drawPathWithBrushDefaults(DrawScope2 drawScope2, PathBuilder pathBuilder, Brush brushBase, float f, Stroke stroke, int i) {
        drawScope2.drawPathWithBrush(pathBuilder, brushBase, (i & 4) != 0 ? 1.0f : f, (i & 8) != 0 ? Fill.INSTANCE : stroke, (i & 32) != 0 ? 3 : 0);
    }

    static void drawCircleDefaults(DrawScope2 drawScope2, long j, float f, long j2, DrawStyle drawBlock, int i) {
        // Bit 4 centres the circle on getCenter(), and bit 16 gives Fill.INSTANCE.
        drawScope2.drawCircle(j, f, (i & 4) != 0 ? drawScope2.getCenter() : j2, (i & 16) != 0 ? Fill.INSTANCE : drawBlock);
    }

    static void drawArcDefaults(DrawScope2 drawScope2, long j, long j2, long j3, float f, int i, int i2) {
        // Bit 8 zeroes the float and bit 16 zeroes the int. The int passes through a long and back
        // without change.
        long j4 = 0;
        float f2 = (i2 & 8) != 0 ? 0.0f : f;
        if ((i2 & 16) == 0) {
            j4 = i;
        }
        drawScope2.drawArc(j, j2, j3, f2, (int) j4);
    }

    default long getCenter() {
        // Recomputed from the draw context size on every call through AppUtils5.halvePackedSize.
        return AppUtils5.halvePackedSize(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    /**
     * Density.toPx for a Dp given as its float value: the value times the density.
     */
    default float toPxFloat(float dp) {
        return dp * getDensity();
    }

    void drawArc(long j, long j2, long j3, float f, int i);

    void drawCircle(long j, float f, long j2, DrawStyle drawBlock);

    void drawImage(Painter painter, long j, long j2, long j3, float f, ColorFilter listener2, int i);

    void drawLine(long j, long j2, long j3, float f, DrawStyle drawBlock, int i);

    void drawPaint(PathBuilder pathBuilder, long j, DrawStyle drawBlock);

    void drawPath(Brush brushBase, long j, long j2, float f, DrawStyle drawBlock);

    void drawPathWithBrush(PathBuilder pathBuilder, Brush brushBase, float f, DrawStyle drawBlock, int i);

    void drawRect(long j, long j2, long j3, long j4, DrawStyle drawBlock);

    void drawRoundRect(long j, float f, float f2, long j2, long j3, Stroke stroke);

    LayoutDirection getLayoutDirection();

    AppCoordinator getDrawContext();
}
