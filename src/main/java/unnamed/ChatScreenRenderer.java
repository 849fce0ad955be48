/*
 * Recomposition callback that calls NewsScreenHelpers.renderNewsWorkspace again with every
 * argument captured at construction. Compose invokes it with a Composer and a changed value. All
 * fields are final, so each re-run draws on exactly the values the callback was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatScreenRenderer implements Function2 {
   public final CatalogDefinition runtime;
   public final Function0 state;
   public final Function0 onSend;
   public final Function0 onCancel;
   public final Function1 onSelect;
   public final Function0 modifier;
   public final Function2 onRetry;
   public final Function1 onCopy;
   public final Function1 onShare;
   public final Function1 onDismiss;
   public final String title;
   public final boolean enabled;
   public final AccountSetupViewModel theme;
   public final NewsBriefViewModel locale;
   public final ScheduledTaskRunner6 config;
   public final ClientSession scope;

   /**
    * The trailing changed argument is accepted but not stored, and invoke never reads it, so the
    * flags used on a re-run do not depend on it.
    */
   public ChatScreenRenderer(CatalogDefinition runtime, Function0 state, Function0 onSend, Function0 onCancel, Function1 onSelect, Function0 modifier, Function2 onRetry, Function1 onCopy, Function1 onShare, Function1 onDismiss, String title, boolean enabled, AccountSetupViewModel theme, NewsBriefViewModel locale, ScheduledTaskRunner6 config, ClientSession scope, int changed) {
      this.runtime = runtime;
      this.state = state;
      this.onSend = onSend;
      this.onCancel = onCancel;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.onRetry = onRetry;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.onDismiss = onDismiss;
      this.title = title;
      this.enabled = enabled;
      this.theme = theme;
      this.locale = locale;
      this.config = config;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is unboxed and then discarded. The flags passed on come from
      // the fixed value 9 run through updateChangedFlags, so every re-run passes the same flags
      // whatever the caller supplied.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(9);
      // The stored fields are passed in constructor order, and the composer goes second to last.
      // Adding or reordering a parameter of renderNewsWorkspace needs the same change here and in
      // the constructor.
      NewsScreenHelpers.renderNewsWorkspace(this.runtime, this.state, this.onSend, this.onCancel, this.onSelect, this.modifier, this.onRetry, this.onCopy, this.onShare, this.onDismiss, this.title, this.enabled, this.theme, this.locale, this.config, this.scope, composer, $changed);
      return Unit.INSTANCE;
   }
}
