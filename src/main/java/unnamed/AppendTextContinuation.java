/*
 * Holds the saved locals and resume point of RecordingSyncManager.appendText while it is
 * suspended; the J$, I$ and L$ fields keep its longs, ints and references between suspension
 * points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class AppendTextContinuation extends ContinuationImpl {
   public long J$0;
   public long J$1;
   public int I$0;
   public int I$1;
   public int I$2;
   public String L$0;
   public Mutex L$1;
   public String L$2;
   public Object result;
   public int label;
   public final RecordingSyncManager this$0;

   public AppendTextContinuation(RecordingSyncManager owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resume, so appendText can take its
      // progress from this object instead of from its arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.appendText(0L, 0, null, 0L, this);
   }
}
