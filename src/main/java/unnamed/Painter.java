/*
 * Base for drawable content. draw reconciles the requested alpha, colour filter and layout
 * direction with cached state, insets the drawing area to the requested size, then calls the
 * subclass's onDraw. When the base class must apply alpha or a filter itself, onDraw runs inside
 * an offscreen layer. A subclass takes over a property by returning true from applyAlpha or
 * applyColorFilter, and then that property does not switch the layer. The paint and the useLayer
 * flag persist between draws, so work is done only when a value differs from the previous draw.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class Painter {
    public DrawScope3 layerPaint;
    public Listener2 colorFilter;
    public boolean useLayer;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * Returning true means the subclass applies alpha itself; the default false leaves it to the
     * layer paint.
     */
    public boolean applyAlpha(float f) {
        return false;
    }

    public boolean applyColorFilter(Listener2 listener2) {
        return false;
    }

    public abstract long getIntrinsicSize();

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(DrawScope2 drawScope2, long j, float f, Listener2 listener2) {
        boolean z = false;
        // Alpha handling runs only when the value changed since the last draw, and the new value
        // is cached either way.
        if (this.alpha != f) {
            if (!applyAlpha(f)) {
                // Full opacity needs no layer, so the layer is switched off and any existing paint
                // is reset to 1.
                if (f == 1.0f) {
                    DrawScope3 drawScope3 = this.layerPaint;
                    if (drawScope3 != null) {
                        drawScope3.setAlpha(f);
                    }
                    this.useLayer = false;
                } else {
                    // Any other alpha creates the layer paint on first need and routes drawing
                    // through a layer.
                    DrawScope3 drawScope3T = this.layerPaint;
                    if (drawScope3T == null) {
                        drawScope3T = SharedUtils2.newPaint();
                        this.layerPaint = drawScope3T;
                    }
                    drawScope3T.setAlpha(f);
                    this.useLayer = true;
                }
            }
            this.alpha = f;
        }
        // The colour filter follows the same pattern: a null filter switches the layer off, and a
        // non-null one puts it on the paint and switches the layer on.
        if (!Intrinsics.areEqual(this.colorFilter, listener2)) {
            if (!applyColorFilter(listener2)) {
                if (listener2 == null) {
                    DrawScope3 drawScope3 = this.layerPaint;
                    if (drawScope3 != null) {
                        drawScope3.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    DrawScope3 drawScope3T2 = this.layerPaint;
                    if (drawScope3T2 == null) {
                        drawScope3T2 = SharedUtils2.newPaint();
                        this.layerPaint = drawScope3T2;
                    }
                    drawScope3T2.setColorFilter(listener2);
                    this.useLayer = true;
                }
            }
            this.colorFilter = listener2;
        }
        LayoutDirection layoutDirection = drawScope2.getLayoutDirection();
        // onLayoutDirectionChanged is called only on an actual change, before the new direction is
        // cached.
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // The packed size keeps width in the high 32 bits and height in the low 32 bits as float
        // bits. The right and bottom insets are the container size minus the requested size; for
        // example, a 100×80 container and a 60×40 request give insets of 40 and 40.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L));
        ((CanvasDelegate) drawScope2.getDrawContext().delegate).inset(0.0f, 0.0f, fIntBitsToFloat, fIntBitsToFloat2);
        // Drawing happens only when alpha is above zero and both requested dimensions are
        // positive; otherwise only the inset is applied and then undone.
        if (f > 0.0f && Float.intBitsToFloat((int) (j >> 32)) > 0.0f && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
            z = true;
        }
        try {
            if (z) {
                if (this.useLayer) {
                    long j2 = j >> 32;
                    long j3 = j & 4294967295L;
                    // The layer bounds run from the origin to the requested width and height,
                    // repacked in the same high and low layout.
                    Rect floatRectF = CollectionUtils3.rectOf(0L, (Float.floatToRawIntBits(Float.intBitsToFloat((int) j3)) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) j2))) << 32));
                    CanvasHolder canvasHolderY = drawScope2.getDrawContext().getCanvas();
                    DrawScope3 drawScope3T3 = this.layerPaint;
                    if (drawScope3T3 == null) {
                        drawScope3T3 = SharedUtils2.newPaint();
                        this.layerPaint = drawScope3T3;
                    }
                    try {
                        canvasHolderY.saveLayer(floatRectF, drawScope3T3);
                        onDraw(drawScope2);
                    } finally {
                        canvasHolderY.restore();
                    }
                } else {
                    onDraw(drawScope2);
                }
            }
        } finally {
            ((CanvasDelegate) drawScope2.getDrawContext().delegate).inset(-0.0f, -0.0f, -fIntBitsToFloat, -fIntBitsToFloat2);
        }
    }

    public abstract void onDraw(DrawScope2 drawScope2);
}
