/*
 * Replays a single memoItem composition when it is invoked with a Composer. The constructor
 * captures every argument memoItem needs, and invoke passes them back with the composer it
 * receives and a recomputed flags value. The second invoke argument is ignored, and the flags come
 * from the captured startIndex field.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A Function2 whose first argument must be a Composer. The second argument is never read.
 */
public final class SetContentAction implements Function2 {
   public final Memo memo;
   public final boolean isExpanded;
   public final boolean isVisible;
   public final boolean isEnabled;
   public final boolean isSelected;
   public final boolean isPressed;
   public final boolean isFocused;
   public final Function0 contentProvider;
   public final Function1 onChange;
   public final Function0 sizeProvider;
   public final Modifier layoutHint;
   public final int startIndex;
   public final int count;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      // ORs the lowest bit into startIndex and passes the result through updateChangedFlags. That
      // value becomes memoItem's flags argument, and count is passed unchanged as the final
      // argument.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
      MemoCalendarKt.memoItem(this.memo, this.isExpanded, this.isVisible, this.isEnabled, this.isSelected, this.isPressed, this.isFocused, this.contentProvider, this.onChange, this.sizeProvider, this.layoutHint, currentComposer, updatedChanged, this.count);
      // Returns Unit because the work happens in memoItem's side effects on the composer.
      return Unit.INSTANCE;
   }

   public SetContentAction(Memo memo, boolean isExpanded, boolean isVisible, boolean isEnabled, boolean isSelected, boolean isPressed, boolean isFocused, Function0 contentProvider, Function1 onChange, Function0 sizeProvider, Modifier layoutHint, int startIndex, int count) {
      this.memo = memo;
      this.isExpanded = isExpanded;
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.isPressed = isPressed;
      this.isFocused = isFocused;
      this.contentProvider = contentProvider;
      this.onChange = onChange;
      this.sizeProvider = sizeProvider;
      this.layoutHint = layoutHint;
      this.startIndex = startIndex;
      this.count = count;
   }
}
