/*
 * Keeps a parent from intercepting touches on a view until the finger has clearly moved. A down
 * records the start point in shared refs and blocks interception. A move past the slop, an up, a
 * cancel or a second pointer going down clears the flag and lets the parent intercept again. The
 * listener always returns false, so the view's own handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;

public final class TouchSlopListener implements View.OnTouchListener {
    public final FloatRef startX;
    public final FloatRef startY;
    public final BooleanRef scrolling;
    public final CopyRequest view;
    /**
     * Compared directly with dx squared plus dy squared.
     */
    public final int touchSlop;

    public TouchSlopListener(FloatRef floatRef, FloatRef floatRef2, BooleanRef booleanHolder, CopyRequest priorityPropertiesPanelView, int i) {
        this.startX = floatRef;
        this.startY = floatRef2;
        this.scrolling = booleanHolder;
        this.view = priorityPropertiesPanelView;
        this.touchSlop = i;
    }

    @Override
    public final boolean onTouch(View view2, MotionEvent event) {
        int actionMasked = event.getActionMasked();
        FloatRef floatRef = this.startX;
        FloatRef floatRef2 = this.startY;
        BooleanRef booleanHolder = this.scrolling;
        View priorityPropertiesPanelView = this.view;
        // Action 0 is ACTION_DOWN and is handled at the end; 1 is UP, 2 MOVE, 3 CANCEL and 5
        // POINTER_DOWN.
        if (actionMasked != 0) {
            if (!(actionMasked == 1 || actionMasked == 3 || actionMasked == 5)) {
                if (actionMasked == 2) {
                    // Example: start at (10, 10), now at (13, 10) with touchSlop 8: 0 + 9 = 9 > 8,
                    // so interception is released. Once the flag is cleared, later moves do
                    // nothing until the next down.
                    float x = event.getX() - floatRef.element;
                    float dy = event.getY() - floatRef2.element;
                    // Once the finger moves past the slop, let the parent intercept again
                    if (booleanHolder.element && (dy * dy) + (x * x) > ((float) this.touchSlop)) {
                        booleanHolder.element = false;
                        ViewParent parent = priorityPropertiesPanelView.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(false);
                        }
                    }
                    return false;
                } else if (actionMasked != 3 && actionMasked != 5) {
                    // Any other action, such as a pointer going up, leaves the flag and the parent
                    // as they are.
                    return false;
                }
            }
            // Up, cancel and a second pointer going down all end the gesture for this listener.
            booleanHolder.element = false;
            ViewParent parent2 = priorityPropertiesPanelView.getParent();
            if (parent2 == null) {
                return false;
            }
            parent2.requestDisallowInterceptTouchEvent(false);
            return false;
        }
        floatRef.element = event.getX();
        floatRef2.element = event.getY();
        // The flag is shared with the move branch and marks that interception is currently
        // blocked.
        booleanHolder.element = true;
        ViewParent parent3 = priorityPropertiesPanelView.getParent();
        if (parent3 == null) {
            return false;
        }
        parent3.requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
