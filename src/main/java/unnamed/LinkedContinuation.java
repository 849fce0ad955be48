/*
 * Coroutine continuation for LinkedSource.load. Its fields hold the function's locals while it is
 * suspended. When the awaited result arrives, invokeSuspend stores it and re-enters load with this
 * object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkedContinuation extends ContinuationImpl {
   public Object element;
   public Object key;
   public Serializable payload;
   public SyncLock lock;
   public boolean last;
   public int count;
   public Object result;
   public int label;
   public final LinkedSource source;

   public LinkedContinuation(LinkedSource source, ContinuationImpl continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption, so load reuses this continuation
      // instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return LinkedSource.load(this.source, false, this);
   }
}
