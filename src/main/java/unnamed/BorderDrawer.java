package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a grid cell's rule behind it. Kind 3, SectionHeader's: a hairline along the cell's bottom in the given
 * colour, and for a highlighted cell along its top too, so the forecast's rows read as a table. Written from its
 * caller.
 */
public final class BorderDrawer implements Function1 {
    public final int kind;
    public final long color;
    public final boolean highlighted;

    public BorderDrawer(int kind, long color, boolean highlighted) {
        this.kind = kind;
        this.color = color;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        long size = ComposeJavaInterop.drawSize(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = ComposeJavaInterop.toPx(scope, 1f);
        float bottom = height - stroke / 2;
        ComposeJavaInterop.drawLine(scope, this.color, offset(0f, bottom), offset(width, bottom), stroke, 0, 0);
        if (this.highlighted) {
            ComposeJavaInterop.drawLine(scope, this.color, offset(0f, stroke / 2), offset(width, stroke / 2), stroke, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
