/*
 * Placement callback that lays out up to three CanvasDrawer items in a row. The optional first
 * item goes at x 0, the middle at middleX with y 0, and the optional last right after the middle's
 * right edge. The first and last are centred vertically in containerHeight using their own
 * heights.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final CanvasDrawer firstView;
    public final int firstHeight;
    public final int containerHeight;
    public final CanvasDrawer middleView;
    public final int middleX;
    public final CanvasDrawer lastView;
    public final int lastHeight;

    public LayoutPlacer(CanvasDrawer firstView, int firstHeight, int containerHeight, CanvasDrawer middleView, int middleX, CanvasDrawer lastView, int lastHeight) {
        this.firstView = firstView;
        this.firstHeight = firstHeight;
        this.containerHeight = containerHeight;
        this.middleView = middleView;
        this.middleX = middleX;
        this.lastView = lastView;
        this.lastHeight = lastHeight;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ComposeDrawScope scope = (ComposeDrawScope) obj;
        CanvasDrawer first = this.firstView;
        int height = this.containerHeight;
        if (first != null) {
            // For example, containerHeight 48 and firstHeight 20 give round(14.0) = 14. An odd
            // difference rounds half up, so a difference of 7 gives round(3.5) = 4.
            ComposeDrawScope.placeAtMirrored(scope, first, 0, Math.round((height - this.firstHeight) / 2.0f * 1.0f));
        }
        CanvasDrawer middle = this.middleView;
        int x = this.middleX;
        // middleView has no null check and its width is read below, so it must be non-null.
        ComposeDrawScope.placeAtMirrored(scope, middle, x, 0);
        CanvasDrawer last = this.lastView;
        if (last != null) {
            // The last item's x is middle.width + middleX; for example, 100 + 16 = 116.
            ComposeDrawScope.placeAtMirrored(scope, last, middle.width + x, Math.round((height - this.lastHeight) / 2.0f * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
