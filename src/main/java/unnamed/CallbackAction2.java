/*
 * Three-argument callback whose behavior depends on kind. Kind 0 passes the second argument's
 * offsetBits to the stored callback, wrapped in a new vq9. Any other kind composes a chevron whose
 * click lambda is remembered and invokes the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class CallbackAction2 implements Function3 {
   /**
    * Only 0 is matched explicitly; every other value takes the composable branch.
    */
   public final int kind;
   public final Function1 callback;

   public CallbackAction2(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      return switch (this.kind) {
         case 0 -> {
            ReminderResult start = (ReminderResult)p1;
            ReminderResult end = (ReminderResult)p2;
            vq9 offset = (vq9)p3;
            // The first and third arguments are cast but never read, so only the end value's
            // offsetBits reaches the callback.
            long offsetBits = end.offsetBits;
            this.callback.invoke(new vq9(offsetBits));
            yield Unit.INSTANCE;
         }
         default -> {
            ih7 scope = (ih7)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            // Skipping depends on bits 0 and 4 of changed. A value of 16 (bit 4 only) skips, 17
            // runs because the low bit forces it, and 0 runs.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               boolean callbackChanged = composer.changed(this.callback);
               Object onClick = composer.rememberedValue();
               // The click lambda is rebuilt only on first composition or when the callback
               // instance changes, so recompositions otherwise reuse the remembered one.
               if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                  onClick = new DeferredAction2(8, this.callback);
                  composer.updateRememberedValue(onClick);
               }

               ChatUi.Chevron((Function0)onClick, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            yield Unit.INSTANCE;
         }
      };
   }
}
