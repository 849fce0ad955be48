/*
 * Holds the resume state for DiscordInteractionService.dispatch, which is re-entered as a static
 * call with the service, two nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InteractionServiceContinuation extends ContinuationImpl {
   public InteractionState savedState;
   public String savedText;
   /**
    * Holds the resumed value, not an owner object; the service is in owner2.
    */
   public Object owner;
   public int labelBits;
   public final DiscordInteractionService owner2;

   public InteractionServiceContinuation(DiscordInteractionService service, ContinuationImpl completion) {
      super(completion);
      this.owner2 = service;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      // Store the resumed value, flag the resumption and re-enter the suspending call.
      this.owner = outcome;
      this.labelBits |= Integer.MIN_VALUE;
      return DiscordInteractionService.dispatch(this.owner2, null, null, this);
   }
}
