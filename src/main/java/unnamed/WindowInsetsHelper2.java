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
      int bottom = visibleFrame.bottom;
      int overflow = 0;
      // The keyboard height is the part of the display below the visible frame; a frame that
      // reaches past the display height leaves none. Example: height 2400, bottom 1500 gives 900;
      // bottom 2500 gives overflow 100 and a result of 0.
      if (bottom > heightPixels) {
         overflow = bottom - heightPixels;
      }

      return heightPixels - (bottom - overflow);
   }
}
