/*
 * Serves two roles, chosen by variant. Variant 0 ignores its argument, marks the layer invalidated
 * and calls the layer's invalidation callback. Any other variant treats the argument as a drawing
 * scope and draws the layer's content scaled by the layer's x and y factors.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewStateAction extends Lambda implements Function1 {
    public final int variant;
    public final ScaledLayer layer;

    public ViewStateAction(ScaledLayer layer, int variant) {
        super(1);
        this.variant = variant;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ScaledLayer layer = this.layer;
        switch (variant) {
            case 0:
                layer.invalidated = true;
                layer.invalidateCallback.invoke();
                return unit;
            default:
                DrawingScope scope = (DrawingScope) arg;
                LayerContent content = layer.content;
                float scaleX = layer.scaleX;
                float scaleY = layer.scaleY;
                DrawingContext context = scope.drawingContext();
                long size = context.size();
                // Saving the canvas before the transform, and restoring it in finally, keeps the
                // scale from leaking into later drawing even if drawing throws.
                context.canvas().save();
                try {
                    // Scale around the origin while drawing the content
                    ((DrawingTransform) context.transform).scale(scaleX, scaleY, 0L);
                    content.draw(scope);
                } finally {
                    DrawingContexts.restore(context, size);
                }
                return unit;
        }
    }
}
