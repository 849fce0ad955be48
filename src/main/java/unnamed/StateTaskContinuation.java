/*
 * Holds the suspended state of StateTask.apply: the resumed result, a label and a TaskState kept
 * across suspension. On resume it stores the result, sets the label's top bit and re-enters apply
 * with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateTaskContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateTask owner;
   public TaskState state;

   public StateTaskContinuation(StateTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.apply(null, this);
   }
}
