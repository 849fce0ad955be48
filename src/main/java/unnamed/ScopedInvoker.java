/*
 * Draws content clipped from the bottom by a fraction read from a FractionSource. Kind 0 takes a
 * DrawContext and wraps drawing in a kind 1 instance; kind 1 does the clipped draw itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ScopedInvoker implements Function1 {
    public final int kind;
    public final FractionSource fractionSource;

    public ScopedInvoker(FractionSource fractionSource, int i) {
        this.kind = i;
        this.fractionSource = fractionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawContext drawContext = (DrawContext) obj;
                return drawContext.drawWithContent(new ScopedInvoker(this.fractionSource, 1));
            default:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                long size = ComposeJavaInterop.drawSize(contentDrawScope);
                // The draw size packs width in the high 32 bits and height in the low 32 bits,
                // each stored as float bits.
                float height = Float.intBitsToFloat((int) (size & 4294967295L));
                // The fraction hides that share of the height from the bottom; for example, height
                // 200 and fraction 0.25 keep the top 150, and fraction 1 keeps none.
                float visibleHeight = (1.0f - this.fractionSource.fraction) * height;
                float width = Float.intBitsToFloat((int) (size >> 32));
                androidx.compose.ui.graphics.drawscope.DrawContext canvas = contentDrawScope.getDrawContext();
                canvas.getCanvas().save();
                try {
                    ComposeJavaInterop.clipRect(canvas.getTransform(), 0.0f, 0.0f, width, visibleHeight);
                    contentDrawScope.drawContent();
                } finally {
                    // Runs in finally so the saved canvas state is restored even if drawContent
                    // throws.
                    canvas.getCanvas().restore();
                }
                return Unit.INSTANCE;
        }
    }
}
