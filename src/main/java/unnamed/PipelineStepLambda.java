/*
 * Function2 that stores twelve values and forwards them, with the Composer, to ty2.c each time it
 * is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PipelineStepLambda implements Function2 {
   public final Long start;
   public final Long end;
   public final long interval;
   public final int count;
   public final Function2 action;
   public final Function1 onError;
   public final rl1 buffer;
   public final qt6 scheduler;
   public final sx2 collector;
   public final bec gate;
   public final px2 source;
   public final at4 timer;

   /**
    * The trailing flags argument is accepted but not stored.
    */
   public PipelineStepLambda(Long start, Long end, long interval, int count, Function2 action, Function1 onError, rl1 buffer, qt6 scheduler, sx2 collector, bec gate, px2 source, at4 timer, int flags) {
	   this.start = start;
	   this.end = end;
	   this.interval = interval;
	   this.count = count;
	   this.action = action;
	   this.onError = onError;
	   this.buffer = buffer;
	   this.scheduler = scheduler;
	   this.collector = collector;
	   this.gate = gate;
	   this.source = source;
	   this.timer = timer;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
	   Composer composer = (Composer)composerArg;
	   // The changed flags are always computed from the constant 1, so changedArg does not affect
	   // the call.
	   int changed = RecomposeScopeImplKt.updateChangedFlags(1);
	   // The stored values are passed in constructor order and the Composer comes after them. Unit
	   // is returned once ty2.c finishes.
	   ty2.c(this.start, this.end, this.interval, this.count, this.action, this.onError, this.buffer, this.scheduler, this.collector, this.gate, this.source, this.timer, composer, changed);
	   return Unit.INSTANCE;
   }
}
