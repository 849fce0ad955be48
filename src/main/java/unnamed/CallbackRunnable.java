/*
 * Wraps a one-argument callback so it can serve as both a Runnable and a Compose
 * DisposableEffectResult; running or disposing it calls the callback with an argument chosen by
 * variant.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** The disposal of a DisposableEffect (SwitchingLambda2 kinds 5 and 8) and a plain runnable: run and dispose call back. */
public final class CallbackRunnable implements Runnable, DisposableEffectResult {
   public final int variant;
   public final Function1 callback;

   public CallbackRunnable(final int variant, final Function1 callback) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int variant = this.variant;
      Function1 callback = this.callback;
      // Variants 0 and 1 pass null; every other variant passes Boolean.FALSE.
      switch (variant) {
         case 0:
            callback.invoke(null);
            return;
         case 1:
            callback.invoke(null);
            return;
         default:
            callback.invoke(Boolean.FALSE);
            return;
      }
   }

   @Override
   public final void dispose() {
      // Disposal does exactly what run does, so each dispose calls the callback once.
      run();
   }
}
