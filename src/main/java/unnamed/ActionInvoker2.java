/*
 * Lets a stored ActionHandler call be run as a two-argument Kotlin function. invoke casts its
 * first argument to a Composer and calls handle with the stored Function0, that Composer and the
 * mask from updateChangedFlags(7), then returns Unit. The second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker2 implements Function2 {
   public final int kind;
   public final ActionHandler handler;
   public final Function0 composer;

   /**
    * The flags argument is accepted but not stored; only handler, composer and kind are kept.
    */
   public ActionInvoker2(ActionHandler handler, Function0 composer, int flags, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.composer = composer;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 holder = this.composer;
      ActionHandler handler = this.handler;
      Composer currentComposer = (Composer)composerArg;
      // Both branches make the same call, so the value of kind does not change what invoke does.
      switch (kind) {
         case 0:
            handler.handle(holder, currentComposer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         default:
            handler.handle(holder, currentComposer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
      }
   }
}
