/*
 * Function3 that composes a loading block whose retry action calls retry() on a LazyPagingItems.
 * Id 0 and every other id share the same logic and differ only in the final argument passed to
 * CallbackAdapter.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class RetryLambda implements Function3 {
   public final int $id;
   public final LazyPagingItems target;

   public RetryLambda(LazyPagingItems target, int id) {
	   this.$id = id;
	   this.target = target;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int id = this.$id;
      Unit done = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      switch (id) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The body runs unless changed & 17 equals 16. In that case skipToGroupEnd keeps the
            // output from the previous composition.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               LazyPagingItems target = this.target;
               boolean targetChanged = composer.changedInstance(target);
               Object remembered = composer.rememberedValue();
               // A new callback is made only when the target instance changed or nothing was
               // remembered yet. Otherwise LoadingBlock gets the same callback object again.
               if (targetChanged || remembered == empty) {
                  CallbackAdapter callback = new CallbackAdapter(0, target, LazyPagingItems.class, "retry", "retry()V", 0, 0, 13);
                  composer.updateRememberedValue(callback);
                  remembered = callback;
               }

               // The two leading zeros and the remembered callback are passed to
               // ChatUi.LoadingBlock.
               ChatUi.LoadingBlock(0, 0, (Function0)(f57)remembered, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               LazyPagingItems target = this.target;
               boolean targetChanged = composer.changedInstance(target);
               Object remembered = composer.rememberedValue();
               if (targetChanged || remembered == empty) {
                  // This matches case 0 except for the last argument, 12 instead of 13.
                  CallbackAdapter callback = new CallbackAdapter(0, target, LazyPagingItems.class, "retry", "retry()V", 0, 0, 12);
                  composer.updateRememberedValue(callback);
                  remembered = callback;
               }

               ChatUi.LoadingBlock(0, 0, (Function0)(f57)remembered, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
      }
   }
}
