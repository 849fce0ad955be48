/*
 * Holds the state of ChatController.reloadAll across suspension. invokeSuspend saves the result,
 * sets the sign bit of label to flag a resume, and calls reloadAll again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedStep extends ContinuationImpl {
   public StepState L$0;
   public int L$1;
   public Object result;
   public int label;
   public final ChatController this$0;

   public SuspendedStep(ChatController $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.reloadAll(this);
   }
}
