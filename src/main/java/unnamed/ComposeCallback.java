/*
 * Recomposition callback for AppHelpers.DrawIconButton. It keeps the button's id, label and
 * enabled flag, plus two flag values, and replays the call with them whenever Compose invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallback implements Function2 {
   public final int id;
   public final String label;
   public final boolean enabled;
   public final int flags;
   public final int changed;

   /**
    * Constructor argument order differs from field order: flags and changed come before label and
    * enabled.
    */
   public ComposeCallback(int id, int flags, int changed, String label, boolean enabled) {
      this.id = id;
      this.label = label;
      this.enabled = enabled;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 1 is set on the stored flags before updateChangedFlags. The separate changed value is
      // forwarded untouched, and the incoming changed argument is ignored.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      AppHelpers.DrawIconButton(this.id, this.label, this.enabled, composer, $changed, this.changed);
      return Unit.INSTANCE;
   }
}
