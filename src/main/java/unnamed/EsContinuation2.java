/*
 * Suspension state for DiscordInteractionService.clearAll, with L$0 keeping an InteractionEntry
 * across suspension. On resume it stores the result, sets the label's top bit as the resume flag,
 * and re-enters clearAll with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EsContinuation2 extends ContinuationImpl {
   public InteractionEntry L$0;
   public Object result;
   public int label;
   public final DiscordInteractionService this$0;

   public EsContinuation2(DiscordInteractionService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.clearAll(this);
   }
}
