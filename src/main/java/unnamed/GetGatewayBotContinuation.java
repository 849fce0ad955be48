/*
 * Holds the suspended state of DiscordApiClient.getGatewayBot: besides result and label it keeps
 * an HttpResponse, a stage counter and a client reference across suspension points. On resume it
 * stores the result, sets the label's top bit and re-enters getGatewayBot with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class GetGatewayBotContinuation extends ContinuationImpl {
   public HttpResponse response;
   public Object result;
   public int label;
   public int stage;
   public final DiscordApiClient owner;
   public DiscordApiClient client;

   public GetGatewayBotContinuation(DiscordApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getGatewayBot(null, this);
   }
}
