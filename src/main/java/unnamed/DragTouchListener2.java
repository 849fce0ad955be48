/*
 * Moves a floating overlay view with the finger. A down event records the layout params' x and y
 * and the raw touch point, and clears dragging. Move events turn dragging on once either axis
 * travels the slop, then shift the params by the rounded delta, clamp them to the screen and push
 * them to the host's window manager. An up event that never dragged becomes a click, and cancel is
 * consumed with no effect. The Ref objects carry this state from one event to the next.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.math.MathKt;

public final class DragTouchListener2 implements View.OnTouchListener {
   /**
    * The Ref fields are filled on each down event and read by the move and up events of the same
    * gesture.
    */
   public final IntRef $initialParams;
   public final WindowManager.LayoutParams $this_run;
   public final IntRef $initialParams$inlined;
   public final FloatRef $startRawX;
   public final FloatRef $startRawY;
   public final BooleanRef $dragging;
   public final int $slop;
   public final ClipboardHandler host;
   public final String key;

   public DragTouchListener2(IntRef initialX, WindowManager.LayoutParams params, IntRef initialY, FloatRef startRawX, FloatRef startRawY, BooleanRef dragging, int slop, ClipboardHandler host, LinearLayout layout, String key) {
      this.$initialParams = initialX;
      this.$this_run = params;
      this.$initialParams$inlined = initialY;
      this.$startRawX = startRawX;
      this.$startRawY = startRawY;
      this.$dragging = dragging;
      this.$slop = slop;
      this.host = host;
      this.key = key;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      ClipboardHandler host = this.host;
      Context context = host.context;
      int actionMasked = event.getActionMasked();
      IntRef initialX = this.$initialParams;
      WindowManager.LayoutParams params = this.$this_run;
      IntRef initialY = this.$initialParams$inlined;
      FloatRef startRawX = this.$startRawX;
      FloatRef startRawY = this.$startRawY;
      BooleanRef dragging = this.$dragging;
      // Action codes: 0 down, 1 up, 2 move, 3 cancel. Any other action returns false and is not
      // consumed.
      if (actionMasked != 0) {
         if (actionMasked != 1) {
            if (actionMasked != 2) {
               if (actionMasked != 3) {
                  return false;
               }
            } else {
               float dx = event.getRawX() - startRawX.element;
               float dy = event.getRawY() - startRawY.element;
               // Once the slop is crossed, dragging stays true until the next down event, so small
               // later moves still drag. Example: slop 8, dx 5 and dy -9 start a drag.
               if (!dragging.element) {
                  float abs = Math.abs(dx);
                  float slop = this.$slop;
                  dragging.element = abs >= slop || Math.abs(dy) >= slop;
               }
               if (dragging.element) {
                  // The clamp bound is the space the view leaves free, floored at 0 when the view
                  // is larger than the screen. Example: a 1080-pixel width and a view width of 300
                  // give maxX 780.
                  int freeWidth = context.getResources().getDisplayMetrics().widthPixels - params.width;
                  int maxX = freeWidth < 0 ? 0 : freeWidth;
                  int freeHeight = context.getResources().getDisplayMetrics().heightPixels - params.height;
                  int maxY = freeHeight < 0 ? 0 : freeHeight;
                  // with right gravity x grows towards the left
                  int alignedRight = (Gravity.getAbsoluteGravity(params.gravity, view.getLayoutDirection()) & 5) == 5 ? 1 : 0;
                  // Example: right gravity, initialX 100 and dx -150.4 round to -150, which is
                  // negated to +150 and gives x 250, inside 0..780.
                  params.x = RangesKt.coerceIn(initialX.element + (alignedRight != 0 ? -MathKt.roundToInt(dx) : MathKt.roundToInt(dx)), 0, maxX);
                  int startY = initialY.element;
                  params.y = RangesKt.coerceIn(MathKt.roundToInt(dy) + startY, 0, maxY);
                  try {
                     host.windowManager.updateViewLayout(view, params);
                  } catch (Throwable ignored) {
                     // failures to move the overlay are ignored
                  }
                  // Only the overlay whose key is the host's active key writes its position back
                  // to the host.
                  if (Intrinsics.areEqual(host.activeKey, this.key)) {
                     host.savedX = params.x;
                     host.savedY = params.y;
                  }
               }
            }
         } else if (!dragging.element) {
            // A gesture that never crossed the slop counts as a tap.
            view.performClick();
         }
         return true;
      }
      // On a down event the start state is recorded and true is returned, so the view keeps
      // receiving the move and up events of the gesture.
      initialX.element = params.x;
      initialY.element = params.y;
      startRawX.element = event.getRawX();
      startRawY.element = event.getRawY();
      dragging.element = false;
      return true;
   }
}
