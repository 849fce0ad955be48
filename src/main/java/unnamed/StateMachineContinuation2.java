/*
 * Continuation that resumes TtsRequestResolver.resolveTtsRequest. On resume it stores the incoming
 * value in result and sets the top bit of state. It then calls the resolver again, with a null
 * first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
   public String label;

   public Object result;
   public int state;
   public final TtsRequestResolver this$0;

   public StateMachineContinuation2(TtsRequestResolver turnOutputCollector2, Continuation<? super StateMachineContinuation2> onTextChunk) {
      super((Continuation) onTextChunk);
      this.this$0 = turnOutputCollector2;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.resolveTtsRequest(null, this);
   }
}
