/*
 * Global-layout listener that keeps a content layout clear of the on-screen keyboard. On each
 * layout it estimates how far the keyboard overlaps the root view. It then sets the content's
 * height and bottom margin, within 8dp top and bottom padding and maxHeight. The owner is used
 * only for dp-to-pixel conversion.
 */
package unnamed;

import kotlin.math.MathKt;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Set;
import kotlin.ranges.RangesKt;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

public final class ImeAwareLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final ClipboardHandler owner;
   public final FrameLayout rootView;
   public final LinearLayout contentLayout;
   public final int maxHeight;

   public ImeAwareLayoutListener(ClipboardHandler owner, FrameLayout rootView, LinearLayout contentLayout, int maxHeight) {
      this.owner = owner;
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.maxHeight = maxHeight;
   }

   @Override
   public final void onGlobalLayout() {
      View rootView = this.rootView;
      // Before the root has been measured, the listener does nothing and waits for a later layout
      // pass.
      if (rootView.getHeight() > 0) {
         Rect visibleRect = new Rect();
         rootView.getWindowVisibleDisplayFrame(visibleRect);
         int[] rootPos = new int[2];
         rootView.getLocationOnScreen(rootPos);
         int rootHeight = rootView.getHeight();
         int contentHeight = 1;
         int rootTop = rootPos[1];
         int visibleBottom = visibleRect.bottom;
         int importance = ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO;
         WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(rootView);
         int keyboardLift = 0;
         // Insets type 8 is the IME
         boolean imeVisible = insets != null && insets.isVisible(8);
         Set overlayItems = OverlayDefaults.ITEMS;
         int rootBottom = rootTop + rootHeight;
         // The overlap is the distance from the visible frame's bottom to the root's bottom,
         // clamped to [0, rootHeight].
         int keyboardHeight = RangesKt.coerceIn(rootBottom - visibleBottom, 0, rootHeight < 0 ? 0 : rootHeight);
         // A visible bottom at or above the root's top means the frame gives no usable overlap
         // figure.
         boolean fullScreenIme = visibleBottom > rootTop;
         if (imeVisible) {
            float height = rootHeight;
            int minLift = MathKt.roundToInt(RangesKt.coerceIn(0.2F, 0.0F, 1.0F) * height);
            // The IME is reported visible, but the frame shows no overlap or less than 20% of the
            // root. The listener then assumes the keyboard leaves the top 58% visible. For
            // example, a root at 0 with height 2000 and visibleBottom 1900 gives overlap 100,
            // which is below 400, so visibleBottom becomes 1160.
            if (!fullScreenIme || keyboardHeight < minLift) {
               visibleBottom = MathKt.roundToInt(RangesKt.coerceIn(0.58F, 0.0F, 1.0F) * height) + rootTop;
            }
         } else {
            int maxLift = MathKt.roundToInt(RangesKt.coerceIn(0.15F, 0.0F, 1.0F) * rootHeight);
            // With no IME reported, an overlap above 15% of the root, or an unusable frame, is
            // treated as no keyboard at all.
            if (!fullScreenIme || keyboardHeight > maxLift) {
               visibleBottom = rootBottom;
            }
         }

         int currentHeight = rootView.getHeight();
         int effectiveTop = rootPos[1];
         ClipboardHandler handler = this.owner;
         int topPadding = handler.dpToPx(8);
         int bottomPadding = handler.dpToPx(8);
         int currentBottom = effectiveTop + currentHeight;
         if (visibleBottom > effectiveTop) {
            int maxUsable = currentHeight - 1;
            // The lift is clamped so at least one pixel of the root stays above it. In the example
            // above, the lift is 2000 - 1160 = 840.
            keyboardLift = RangesKt.coerceIn(currentBottom - visibleBottom, 0, maxUsable < 0 ? 0 : maxUsable);
         }

         int remaining = currentHeight - keyboardLift;
         // Height left above the keyboard, floored at 1, minus both paddings. If that drops below
         // 1, contentHeight keeps its initial value of 1.
         int available = (remaining < 1 ? 1 : remaining) - topPadding - bottomPadding;
         if (available >= 1) {
            contentHeight = available;
         }

         // maxHeight caps the result; it is applied after the 1-pixel floor.
         if (this.maxHeight <= contentHeight) {
            contentHeight = this.maxHeight;
         }

         // The margin lifts the content above the keyboard plus the bottom padding.
         int bottomMargin = bottomPadding + keyboardLift;
         View contentLayout = this.contentLayout;
         ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
         FrameLayout.LayoutParams params;
         if (layoutParams instanceof FrameLayout.LayoutParams) {
            params = (FrameLayout.LayoutParams) layoutParams;
         } else {
            params = null;
         }

         // Parameters are written only when they differ, since setLayoutParams requests another
         // layout and would re-fire this listener every pass. Non-FrameLayout parameters are left
         // untouched.
         if (params != null && (params.height != contentHeight || params.bottomMargin != bottomMargin)) {
            params.height = contentHeight;
            params.bottomMargin = bottomMargin;
            contentLayout.setLayoutParams(params);
         }
      }
   }
}
