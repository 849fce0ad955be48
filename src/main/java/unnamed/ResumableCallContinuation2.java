/*
 * Suspension frame for ChatController.runStep. Its fields keep locals alive across suspension. On
 * resume it stores the outcome, sets the top bit of label and re-enters runStep with this frame.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallContinuation2 extends ContinuationImpl {
   public String text;
   public Object value;
   public Object extra;
   public Serializable payload;
   public Object item;
   public boolean firstFlag;
   public boolean secondFlag;
   public int index;
   public Object result;
   public int label;
   public final ChatController controller;

   public ResumableCallContinuation2(final ChatController controller, final ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // OR keeps the low bits of label, which hold the saved step, and only sets the sign bit.
      this.label |= Integer.MIN_VALUE;
      // Passes null and false for the other arguments, since the values to resume with travel in
      // this frame.
      return this.controller.runStep(null, false, false, this);
   }
}
