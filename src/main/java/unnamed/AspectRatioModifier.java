/*
 * Draws a PaintableLayer stretched to fill the draw area and reports the layer's intrinsic size as
 * two floats packed into one long. Width goes in the high 32 bits and height in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class AspectRatioModifier extends caa {
    public final PaintableLayer measurable;

    public AspectRatioModifier(PaintableLayer paintableLayer) {
        this.measurable = paintableLayer;
    }

    @Override
    public final long h() {
        PaintableLayer paintableLayer = this.measurable;
        int i = paintableLayer.getIntrinsicWidth();
        // A non-positive intrinsic width is reported as NaN rather than as zero.
        float f = i > 0 ? i : Float.NaN;
        int i2 = paintableLayer.getIntrinsicHeight();
        float f2 = i2 > 0 ? i2 : Float.NaN;
        long widthBits = Float.floatToRawIntBits(f);
        // width in the high 32 bits, height in the low 32 bits
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (widthBits << 32);
    }

    @Override
    public final void i(DrawScope drawScope) {
        PaintableLayer paintableLayer = this.measurable;
        int i = paintableLayer.getIntrinsicWidth();
        float scaleY = 1.0f;
        // Example: a draw width of 200 over an intrinsic width of 50 gives scaleX 4; without a
        // positive intrinsic width the scale stays 1.
        float scaleX = i > 0 ? Float.intBitsToFloat((int) (drawScope.g() >> 32)) / i : 1.0f;
        int i2 = paintableLayer.getIntrinsicHeight();
        if (i2 > 0) {
            scaleY = Float.intBitsToFloat((int) (drawScope.g() & 4294967295L)) / i2;
        }

        g52 drawContext = drawScope.o0();
        // j is read before scaling and handed to HashHelper.restoreCanvas in finally, so that call
        // runs even if draw throws.
        long j = drawContext.C();
        drawContext.y().h();

        try {
            ((xxb) drawContext.p).H(scaleX, scaleY, 0L);
            paintableLayer.draw(hy.a(drawScope.o0().y()));
        } finally {
            HashHelper.restoreCanvas(drawContext, j);
        }
    }
}
