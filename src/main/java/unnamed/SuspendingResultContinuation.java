/*
 * Resumes ScheduledReminderSync.sendOutcome after a suspension. When the call finishes, its value
 * is wrapped as a Result through CoroutinesJavaInterop.resultBox.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScheduledReminderSync owner;

   public SuspendingResultContinuation(ScheduledReminderSync owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering sendOutcome with null placeholders and this
      // object.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.sendOutcome(null, null, null, null, null, this);
      // A suspension marker is passed up unchanged; only a finished value is wrapped in
      // Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return CoroutinesJavaInterop.resultBox(outcome);
   }
}
