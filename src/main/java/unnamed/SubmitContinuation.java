/*
 * Continuation for FloatingAssistantController.submitFloatingRequest, where three text fields and
 * a state holder keep values alive across suspension. On resumption it stores the result, sets
 * label's sign bit to mark a resumed call, and re-enters submitFloatingRequest with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
   public String firstText;
   public String secondText;
   public String thirdText;
   public StateHolder state;
   public Object result;
   public int label;
   public final FloatingAssistantController owner;

   public SubmitContinuation(FloatingAssistantController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.submitFloatingRequest(null, null, null, this);
   }
}
