package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for ChatController.runChatStep. On resume it saves the outcome, sets label's
 * top bit and calls runChatStep again with this frame.
 */
public final class StepContinuation2 extends ContinuationImpl {
   public Chat chat;
   public String text;
   public long timestamp;
   public Object result;
   public int label;
   public final ChatController controller;

   public StepContinuation2(final ChatController controller, final ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // Passes null for the other arguments, since the chat, text and timestamp to resume with
      // live in this frame.
      return ChatController.runChatStep(this.controller, null, null, this);
   }
}
