/*
 * Holds the suspension state of FlowMappingCollector.process. On resume it stores the result,
 * flags the call as resumed and calls process again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWithFlow extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowMappingCollector this$0;

   public ContinuationWithFlow(FlowMappingCollector $receiver, Continuation $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label marks a resumed call, following the Kotlin coroutine
      // state-machine convention.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, this);
   }
}
