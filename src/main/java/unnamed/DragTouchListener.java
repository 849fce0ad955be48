/*
 * Turns vertical drags on a view into height changes of a MaxHeightScrollView. On touch-down it
 * stores the raw Y and the current height in the shared refs, and the parent stops intercepting
 * the gesture. Each move sets the height to that starting height plus the drag distance, clamped
 * to the view's limits, requests layout only if the height changed, and then calls refresh(false)
 * on the handler. Up and cancel release the parent, and up also performs a click.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.Set;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.FloatRef;

public final class DragTouchListener implements View.OnTouchListener {
    public final FloatRef touchOrigin;
    public final IntRef offsetOrigin;
    public final MaxHeightScrollView sheetState;
    public final ClipboardHandler owner;

    public DragTouchListener(FloatRef floatHolder, IntRef counter, MaxHeightScrollView maxHeightScrollView, ClipboardHandler clipboardHandler) {
        this.touchOrigin = floatHolder;
        this.offsetOrigin = counter;
        this.sheetState = maxHeightScrollView;
        this.owner = clipboardHandler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        FloatRef floatHolder = this.touchOrigin;
        IntRef counter = this.offsetOrigin;
        MaxHeightScrollView maxHeightScrollView = this.sheetState;
        // Masked actions are 0 ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE and 3 ACTION_CANCEL. Any
        // other action returns false, leaving the event unconsumed.
        if (action != 0) {
            if (action == 1) {
                ViewParent parent = view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                view.performClick();
            } else if (action != 2) {
                if (action != 3) return false;
                ViewParent parent = view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            } else {
                // New height: height at touch-down plus the vertical drag distance, kept within bounds.
                int target = MiscUtils2.round(motionEvent.getRawY() - floatHolder.element) + counter.element;
                int minHeight = maxHeightScrollView.minHeight;
                int maxHeight = maxHeightScrollView.maxHeight;
                Set set = ActionResolver.entries;
                // The upper bound is at least 1, so the inner coerceIn never gets a range below 1,
                // even when maxHeight is 0 or negative. Example: min 100, max 400, height at down
                // 200, finger moved 250 px down gives a target of 450, bounded to 400.
                int upper = maxHeight < 1 ? 1 : maxHeight;
                int bounded = RangesKt.coerceIn(target, RangesKt.coerceIn(minHeight, 1, upper), upper);
                // The flag is set on every move, even when the clamped height ends up unchanged.
                maxHeightScrollView.userResized = true;
                int clamped = RangesKt.coerceIn(bounded, maxHeightScrollView.minHeight, maxHeightScrollView.maxHeight);
                if (maxHeightScrollView.currentHeight != clamped) {
                    maxHeightScrollView.currentHeight = clamped;
                    maxHeightScrollView.requestLayout();
                }
                this.owner.refresh(false);
            }
        } else {
            // These refs are the baseline for every following move of the gesture, so a move reads
            // whatever the last down stored.
            floatHolder.element = motionEvent.getRawY();
            counter.element = maxHeightScrollView.currentHeight;
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Down, up, move and cancel are all consumed.
        return true;
    }
}
