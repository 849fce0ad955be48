/*
 * Resumption state for StepRunner.runStep. invokeSuspend records the resumed value, sets the sign
 * bit of flags, and calls runStep with null and zero arguments, passing itself so runStep can
 * continue from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState15 extends ContinuationImpl {
   public Object result;
   public int flags;
   public StepTarget target;
   public Function1 function;

   public ContinuationState15(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.flags |= Integer.MIN_VALUE;
      return StepRunner.runStep(null, 0L, null, this);
   }
}
