/*
 * A ScrollView that hands each touch event to an optional listener before the normal dispatch. It
 * always measures itself to an exact height that is no taller than maxHeight.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public final class MaxHeightScrollView extends ScrollView {
    public int scrollPosition;
    public boolean userScrolling;
    public int maxHeight;
    public IndexedLambda touchListener;
    public int contentHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        IndexedLambda listener = this.touchListener;
        // The listener sees the event before the ScrollView handles it. It cannot consume the
        // event, because super.dispatchTouchEvent always runs afterwards.
        if (listener != null) {
            listener.invoke(motionEvent);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    // Measures with an exact height capped at maxHeight.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Integer availableHeight = Integer.valueOf(View.MeasureSpec.getSize(heightMeasureSpec));
        if (availableHeight.intValue() <= 0) {
            availableHeight = null;
        }
        // 1073741824 is MeasureSpec.EXACTLY. A size of 0 or less from the parent counts as no
        // limit, so maxHeight is used. For example, parent 800 with maxHeight 500 gives 500, and
        // parent 0 gives 500. While maxHeight is still 0, the view measures to zero height.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Math.min(availableHeight != null ? availableHeight.intValue() : this.maxHeight, this.maxHeight), 1073741824));
    }
}
