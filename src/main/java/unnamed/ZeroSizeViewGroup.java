/*
 * A ViewGroup that always measures to zero, reports no children, and ignores forced layouts,
 * layout requests and child invalidation, so it takes no space and starts no layout passes of its
 * own. Subclasses can draw a child onto a CanvasHolder's canvas with drawScopedChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ZeroSizeViewGroup extends ViewGroup {
    public ZeroSizeViewGroup(Context context) {
        super(context);
    }

    /**
     * Passes the canvas taken from the scope to ViewGroup.drawChild; j is the drawing time.
     */
    public final void drawScopedChild(CanvasHolder scope, View child, long j) {
        Canvas canvas = CanvasAccess.getCanvas(scope);
        super.drawChild(canvas, child, j);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        // Not final, unlike the other overrides, so a subclass may report children.
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null stops invalidation from climbing further up the view tree.
        return null;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
