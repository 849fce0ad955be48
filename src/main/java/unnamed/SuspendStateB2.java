/*
 * Resume frame for DiscordApiClient.getCurrentUser; client, response and savedInt hold values
 * between suspensions, and invokeSuspend stores the result, sets label's sign bit to mark
 * resumption and re-enters getCurrentUser on owner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class SuspendStateB2 extends ContinuationImpl {
   public Object result;
   public DiscordApiClient client;
   public HttpResponse response;
   public int savedInt;
   public int label;
   public final DiscordApiClient owner;

   public SuspendStateB2(DiscordApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getCurrentUser(null, this);
   }
}
