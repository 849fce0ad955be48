/*
 * Saved state for a suspended EntryLifecycleManager.collectDescendants call, keeping a string, a
 * TaskState, a LinkedHashMap and an EntryGroup across suspension.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringMapContinuation extends ContinuationImpl {
   public String L$0;
   public TaskState L$1;
   public LinkedHashMap L$2;
   public EntryGroup L$3;
   public Object result;
   public int label;
   public final EntryLifecycleManager this$0;

   public StringMapContinuation(EntryLifecycleManager owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The label's sign bit is set, then collectDescendants is re-entered with two null arguments
      // and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collectDescendants(null, null, this);
   }
}
