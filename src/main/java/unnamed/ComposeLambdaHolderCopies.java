// ComposeLambdaHolder's kind 0, moved out unchanged with its fourteen-argument constructor: material3's date-input
// content restart lambda (LabelFormatter and DigitInputValidator are the same copy's validator and formatter). Nothing
// creates it, and LambdaPanel is in no file. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class ComposeLambdaHolderCopies {
   public final Object target;
   public final Object selection;
   public final Object model;
   public final Function1 onChange;
   public final Function content;
   public final Function secondaryContent;
   public final Object formatter;
   public final Object format;
   public final int flags;
   public final Object locale;
   public final Object options;
   public final Object session;
   public final int changed;
   public final int defaultFlags;

   /**
    * Slots are filled by position, not by parameter name: the first argument becomes target and is
    * read back as the modifier, the int after onComplete becomes flags, and the last two become
    * changed and defaultFlags.
    */
   ComposeLambdaHolderCopies(Modifier onResolve, Long day, Function1 onDismiss, rl1 onChange, androidx.compose.runtime.internal.ComposableLambda onStart, androidx.compose.runtime.internal.ComposableLambda onComplete, int content, LabelFormatter onEnd, ix2 format, Locale picker, Options2 options, FocusRequester style, int iconName, int size) {
      this.target = onResolve;
      this.selection = day;
      this.onChange = onDismiss;
      this.model = onChange;
      this.content = onStart;
      this.secondaryContent = onComplete;
      this.flags = content;
      this.formatter = onEnd;
      this.format = format;
      this.locale = picker;
      this.options = options;
      this.session = style;
      this.changed = iconName;
      this.defaultFlags = size;
   }

   public Object invoke(Object p1, Object p2) {
      Modifier modifier = (Modifier)this.target;
      Long day = (Long)this.selection;
      rl1 calendar = (rl1)this.model;
      androidx.compose.runtime.internal.ComposableLambda title = (androidx.compose.runtime.internal.ComposableLambda)this.content;
      androidx.compose.runtime.internal.ComposableLambda headline = (androidx.compose.runtime.internal.ComposableLambda)this.secondaryContent;
      LabelFormatter formatter = (LabelFormatter)this.formatter;
      ix2 format = (ix2)this.format;
      Locale locale = (Locale)this.locale;
      Options2 options = (Options2)this.options;
      FocusRequester session = (FocusRequester)this.session;
      Composer composer = (Composer)p1;
      // Only the changed flags get bit 0 set; defaultFlags are interleaved as stored.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
      LambdaPanel.a(modifier, day, this.onChange, calendar, title, headline, this.flags, formatter, format, locale, options, session, composer, changedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
