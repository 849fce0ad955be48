/*
 * Keeps the state of a suspending TravelPlanToolSet.read call between suspensions. On resume it
 * stores the result and sets the sign bit of resumeState to mark resumption. It then calls read
 * again on the same tool set with itself as the continuation.
 */
package unnamed;

import ai.android.core.tool.personalorganization.TravelPlanToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TravelPlanContinuation3 extends ContinuationImpl {

   public final TravelPlanToolSet toolSet;
   public Object result;
   public int resumeState;


   public TravelPlanContinuation3(TravelPlanToolSet toolSet, Continuation completion) {
      super(completion);
      this.toolSet = toolSet;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resumeState |= Integer.MIN_VALUE;
      return this.toolSet.read(null, this);
   }
}
