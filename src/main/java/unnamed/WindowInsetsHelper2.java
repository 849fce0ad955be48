package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowInsetsHelper2 {
   public static final WindowInsetsHelper2 INSTANCE = new WindowInsetsHelper2();

   public final int getKeyboardHeight(Window window) {
      DisplayMetrics metrics = new DisplayMetrics();
      window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int heightPixels = metrics.heightPixels;
      Rect visibleFrame = new Rect();
      window.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
      int top = visibleFrame.top;
      int bottom = visibleFrame.bottom;
      int overflow = 0;
      // Only the part of the frame that extends below the display height is counted. Example:
      // height 2400, top 0, bottom 2500 gives overflow 100 and a result of 2300.
      if (bottom > heightPixels) {
         overflow = bottom - heightPixels;
      }

      return heightPixels - (top + overflow);
   }
}
