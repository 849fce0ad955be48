/*
 * Holds the suspension state of AgentTurnRunner.streamTurn. L$0 to L$6 and Z$0 keep locals alive
 * across suspension points, and result receives the resumed value. invokeSuspend calls streamTurn
 * again with null arguments and false, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWithResult2 extends ContinuationImpl {
   public AgentTurnContext L$0;
   public ClawRuntime L$1;
   public AgentInterceptorRegistry L$2;
   public ExecutionContext L$3;
   public AgentMessageWithParts L$4;
   public MailListCallGuard L$5;
   public AgentTurnBindings L$6;
   public boolean Z$0;
   public Object result;
   public int label;
   public final AgentTurnRunner this$0;

   public ContinuationWithResult2(AgentTurnRunner $receiver, Continuation $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of label marks this call as a resumption, following the Kotlin coroutine
      // state-machine convention.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.streamTurn(null, null, null, null, null, false, null, null, null, this);
   }
}
