/*
 * Captures a date range, a time, two callbacks, a calendar model, a text range, a repository, a
 * frame filter and options. Each invoke renders ConfigurationPanel with them through the given
 * Composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.internal.CalendarModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ranges.IntRange;

public final class SessionRunnable implements Function2 {
   public final Long start;
   public final Long end;
   public final long time;
   public final Function2 onChange;
   public final Function1 onSelect;
   public final CalendarModel calendarModel;
   public final IntRange textRange;
   public final Repository repository;
   public final FrameFilter frameFilter;
   public final Options2 options;

   /**
    * The changed parameter is accepted but not kept; invoke derives its own flags.
    */
   public SessionRunnable(final Long start, final Long end, final long time, final Function2 onChange, final Function1 onSelect, final CalendarModel calendarModel, final IntRange textRange, final Repository repository, final FrameFilter frameFilter, final Options2 options, final int changed) {
      this.start = start;
      this.end = end;
      this.time = time;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.calendarModel = calendarModel;
      this.textRange = textRange;
      this.repository = repository;
      this.frameFilter = frameFilter;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer) composer;
      // Flags come from the constant 1 passed through updateChangedFlags, not from invoke's
      // changed argument.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      // Captured values are passed in the same order the constructor received them, followed by
      // the composer and flags.
      ConfigurationPanel.render(this.start, this.end, this.time, this.onChange, this.onSelect, this.calendarModel, this.textRange, this.repository, this.frameFilter, this.options, uiComposer, flags);
      return Unit.INSTANCE;
   }
}
