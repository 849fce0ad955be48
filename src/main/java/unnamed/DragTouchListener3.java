/*
 * Drags a floating window view by rewriting the x and y of its WindowManager.LayoutParams. On
 * ACTION_DOWN it stores the window's start position and the raw touch point in shared Ref holders.
 * On ACTION_MOVE the new position is that start plus the rounded raw-pointer delta. Mode 0 moves
 * an ImageView bubble of ClipboardHandler, clamps it to the screen, saves its position on
 * ACTION_UP and treats a small movement as a click. Other modes move a FrameLayout through the
 * given WindowManager and only keep y non-negative.
 */
package unnamed;

import kotlin.math.MathKt;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.RangesKt;

public final class DragTouchListener3 implements View.OnTouchListener {
    public final int mode;
    /**
     * Ref holders keep the down-time values across separate touch events; they are written on down
     * and read on each move.
     */
    public final IntRef initialX;
    public final android.view.WindowManager.LayoutParams params;
    public final IntRef initialY;
    public final FloatRef touchDownRawX;
    public final FloatRef touchDownRawY;
    /**
     * host and windowTarget types depend on mode: ClipboardHandler and ImageView for mode 0,
     * FrameLayout and WindowManager otherwise.
     */
    public final Object host;
    public final Object windowTarget;

    public DragTouchListener3(IntRef initialX, android.view.WindowManager.LayoutParams params, IntRef initialY, FloatRef touchDownRawX, FloatRef touchDownRawY, Object host, Object obj, int mode) {
        this.mode = mode;
        this.initialX = initialX;
        this.params = params;
        this.initialY = initialY;
        this.touchDownRawX = touchDownRawX;
        this.touchDownRawY = touchDownRawY;
        this.host = host;
        this.windowTarget = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int mode = this.mode;
        int i = 0;
        Object obj = this.windowTarget;
        Object host = this.host;
        FloatRef touchDownRawY = this.touchDownRawY;
        FloatRef touchDownRawX = this.touchDownRawX;
        IntRef initialY = this.initialY;
        android.view.WindowManager.LayoutParams params = this.params;
        IntRef initialX = this.initialX;
        switch (mode) {
            case 0:
                ClipboardHandler clipboardHandler = (ClipboardHandler) host;
                Context context = clipboardHandler.getContext();
                View view2 = (ImageView) obj;
                int actionMasked = motionEvent.getActionMasked();
                // Masked actions: 0 down, 1 up, 2 move, 3 cancel. Cancel changes nothing and
                // returns true. Any other action returns false.
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 2) {
                            if (actionMasked != 3) {
                                return i != 0;
                            }
                        } else {
                            // The largest x keeps the bubble fully on screen, and becomes 0 if the
                            // view is wider than the display. Example: width 1080 with a 120 px
                            // view allows x from 0 to 960.
                            int width = context.getResources().getDisplayMetrics().widthPixels - view2.getWidth();
                            if (width < 0) {
                                width = 0;
                            }
                            int height = context.getResources().getDisplayMetrics().heightPixels - view2.getHeight();
                            int i2 = height >= 0 ? height : 0;
                            // Example: down at rawX 500 with params.x 300, then move to rawX
                            // 560.4, gives 300 + round(60.4) = 360 before clamping.
                            params.x = RangesKt.coerceIn(MathKt.roundToInt(motionEvent.getRawX() - touchDownRawX.element) + initialX.element, 0, width);
                            int roundToInt = MathKt.roundToInt(motionEvent.getRawY() - touchDownRawY.element) + initialY.element;
                            params.y = RangesKt.coerceIn(roundToInt, 0, i2);
                            // updateViewLayout throws if the view is no longer attached. Any
                            // Throwable is dropped, so a drag never ends in an exception.
                            try {
                                clipboardHandler.getWindowManager().updateViewLayout(view, params);
                            } catch (Throwable unused) {
                            }
                        }
                    } else {
                        // On ACTION_UP the final position is saved under bubble_x and bubble_y;
                        // apply() writes asynchronously.
                        clipboardHandler.getOverlayController().preferences.edit().putInt("bubble_x", params.x).putInt("bubble_y", params.y).apply();
                        // Movement under dp(8) on both axes counts as a tap, so the view's click
                        // is performed.
                        if (Math.abs(motionEvent.getRawX() - touchDownRawX.element) < clipboardHandler.dp(8) && Math.abs(motionEvent.getRawY() - touchDownRawY.element) < clipboardHandler.dp(8)) {
                            view.performClick();
                        }
                    }
                } else {
                    // Captures the drag origin. A move that arrives with no prior down uses
                    // whatever the Refs last held.
                    initialX.element = params.x;
                    initialY.element = params.y;
                    touchDownRawX.element = motionEvent.getRawX();
                    touchDownRawY.element = motionEvent.getRawY();
                }
                return true;
            default:
                FrameLayout frameLayout = (FrameLayout) host;
                ViewManager viewManager = (WindowManager) obj;
                int actionMasked2 = motionEvent.getActionMasked();
                if (actionMasked2 != 0) {
                    // In this mode up and cancel are not handled and return false.
                    if (actionMasked2 != 2) {
                        return i != 0;
                    }
                    // x has no bound here; only y is floored at 0.
                    params.x = MathKt.roundToInt(motionEvent.getRawX() - touchDownRawX.element) + initialX.element;
                    int roundToInt2 = MathKt.roundToInt(motionEvent.getRawY() - touchDownRawY.element) + initialY.element;
                    if (roundToInt2 < 0) {
                        roundToInt2 = 0;
                    }
                    params.y = roundToInt2;
                    // A failed layout update is dropped, as in mode 0.
                    try {
                        viewManager.updateViewLayout(frameLayout, params);
                    } catch (Throwable unused2) {
                    }
                } else {
                    initialX.element = params.x;
                    initialY.element = params.y;
                    touchDownRawX.element = motionEvent.getRawX();
                    touchDownRawY.element = motionEvent.getRawY();
                }
                return true;
        }
    }
}
