/*
 * Suspension frame for ShortcutSyncManager.syncDefinitions. It keeps the list, mutex and label
 * across suspensions; on resume it stores the result, sets the sign bit of label and re-enters
 * syncDefinitions with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ListSuspendContinuation extends ContinuationImpl {
   public List list;
   public Mutex mutex;
   public Object result;
   public int label;
   public final ShortcutSyncManager owner;

   public ListSuspendContinuation(ShortcutSyncManager owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncDefinitions(null, this);
   }
}
