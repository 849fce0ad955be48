package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.koog.prompt.Prompt;

/**
 * Suspension frame for CheckpointCompactor.compact. It keeps the prompt, payload and session
 * across suspension, and on resume it re-enters compact with itself after flagging label's top
 * bit.
 */
public final class SuspendedStepContinuation extends ContinuationImpl {
   public Prompt request;
   public StepPayload payload;
   public PromptSession2 session;
   public Object result;
   public int label;
   public final CheckpointCompactor compactor;

   public SuspendedStepContinuation(final CheckpointCompactor compactor, final ContinuationImpl completion) {
      super(completion);
      this.compactor = compactor;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // Passes null for the other arguments, since the values to resume with travel in this frame.
      return this.compactor.compact(null, null, null, this);
   }
}
