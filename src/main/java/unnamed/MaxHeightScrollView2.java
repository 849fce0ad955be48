/*
 * Scroll view whose height is capped at a pixel value given at construction; both modes store and
 * apply the cap the same way.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

public final class MaxHeightScrollView2 extends ScrollView {
    public final int mode;
    public final int maxHeight;

    public MaxHeightScrollView2(Context context, int maxHeight, int mode) {
        super(context);
        this.mode = mode;
        // Throws NullPointerException for a null context.
        context.getClass();
        switch (mode) {
            case 1:
                this.maxHeight = maxHeight;
                break;
            default:
                this.maxHeight = maxHeight;
                break;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (mode) {
            case 0:
                // Replaces the parent's height spec with AT_MOST maxHeight (Integer.MIN_VALUE is
                // the AT_MOST mode), so with maxHeight 600 the view measures at most 600 pixels
                // whatever space it is offered.
                super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(this.maxHeight, Integer.MIN_VALUE));
                break;
            default:
                super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(this.maxHeight, Integer.MIN_VALUE));
                break;
        }
    }
}
