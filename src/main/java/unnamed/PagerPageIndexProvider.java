/*
 * Works out a page index from a ScrollState, and kind selects how. Kinds 0, 1 and any unlisted
 * value ask the state to resolve the page. Kind 2 reports the settled page while a scroll is
 * running, and the current page otherwise. Kind 3 predicts the page a scroll will land on and
 * clamps it to the valid page range.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class PagerPageIndexProvider implements ActionCallback {
   /**
    * Only 2 and 3 choose a special rule, and every other value uses resolvePage.
    */
   public final int kind;
   public final ScrollState state;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ScrollState state = this.state;
      int page;
      switch (kind) {
         case 0:
            page = state.resolvePage();
            break;
         case 1:
            page = state.resolvePage();
            break;
         case 2:
            // Returns the boxed index directly, so unlike kind 3 this result is never passed
            // through coerceInPageRange.
            return state.scrollTracker.isScrollInProgress() ? state.settledPageState.getIntValue() : state.getCurrentPage();
         case 3: {
            boolean scrolling = state.scrollTracker.isScrollInProgress();
            IntValueState targetState = state.programmaticTargetPage;
            int target;
            if (!scrolling) {
               target = state.getCurrentPage();
            } else if (targetState.getIntValue() != -1) {
               target = targetState.getIntValue();
            } else {
               float offset = Math.abs(state.getCurrentPageOffsetFraction());
               ScreenDensity density = state.density;
               PagerConfig defaults = PagerConstants.DEFAULT;
               // Past the threshold the page in the scroll direction becomes the target
               if (offset >= Math.abs(Math.min(density.dpToPx(56.0F), state.getPageSizeWithSpacing() / 2.0F) / state.getPageSizeWithSpacing())) {
                  boolean forward = (Boolean) state.isScrollingForward.getValue();
                  int firstVisible = state.firstVisiblePage;
                  // Scrolling forward targets the page after the first visible one, and scrolling
                  // backward targets the first visible page itself.
                  target = forward ? firstVisible + 1 : firstVisible;
               } else {
                  target = state.getCurrentPage();
               }
            }
            page = state.coerceInPageRange(target);
            break;
         }
         default:
            page = state.resolvePage();
            break;
      }
      return page;
   }

   public PagerPageIndexProvider(ScrollState state, int kind) {
      this.kind = kind;
      this.state = state;
   }
}
