/*
 * Continuation object for DiscordApiClient.postInteractionCallback. When resumed it records the
 * result, sets the sign bit of flags to mark a resumption, and calls postInteractionCallback on
 * the owning client again with null arguments and itself. The flow field carries that call's state
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineSuspendState extends ContinuationImpl {
   public DiscordApiClient flow;
   public Object value;
   public int flags;
   public final DiscordApiClient owner;

   public CoroutineSuspendState(DiscordApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.value = $result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.postInteractionCallback(null, null, this);
   }
}
