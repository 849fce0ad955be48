/*
 * Continuation frame for ClawStateHolder.refreshAndAwait that keeps the label, the resume result
 * and the locals living across a suspension; on resumption it stores the result and re-enters
 * refreshAndAwait with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FetchContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ClawStateHolder holder;
   public int pageCount;
   public int page;
   public Mutex request;

   public FetchContinuation3(ClawStateHolder holder, ContinuationImpl completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this call as a resumption of the suspended refresh.
      this.label |= Integer.MIN_VALUE;
      return ClawStateHolder.refreshAndAwait(this.holder, this);
   }
}
