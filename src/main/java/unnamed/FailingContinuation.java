/*
 * Continuation for a suspending SuspendActionRunner.run call; it holds the resumed value, a
 * pending error and action, and a resume counter between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FailingContinuation extends ContinuationImpl {
   public Object pendingValue;
   public Throwable pendingError;
   public int resumeState;
   public final SuspendActionRunner owner;
   public SuspendAction pendingCall;

   public FailingContinuation(SuspendActionRunner runner, ContinuationImpl completion) {
      super(completion);
      this.owner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingValue = result;
      // Sets the top bit of resumeState before re-entering run with a null action, so this
      // continuation, not a fresh argument, carries the call's progress.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.run((SuspendAction)null, this);
   }
}
