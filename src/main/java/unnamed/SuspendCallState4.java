/*
 * Holds what a suspended ToolRunner.invokeWithRetry call keeps between resumptions: the request,
 * selection, items, response, attempt count and delay. invokeSuspend stores the result, sets
 * label's top bit and calls invokeWithRetry again with this object, passing null or zero for every
 * other argument.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState4 extends ContinuationImpl {
   public RequestContext request;
   public ToolSelection selection;
   public List list;
   public Item item;
   public ResponseState response;
   public Item nextItem;
   public int attempt;
   public long delayMillis;
   public Object result;
   public int label;
   public final ToolRunner runner;

   public SuspendCallState4(ToolRunner runner, ContinuationImpl completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.runner.invokeWithRetry(null, null, null, 0, 0L, null, this);
   }
}
