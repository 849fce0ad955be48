/*
 * Suspension state for EntryLifecycleManager.updateState. It holds that method's locals across
 * suspension: a manager, two strings, a MemoryChangeLogEntity, a MemoryItemEntity and two longs.
 * On resume it stores the result, sets the label's top bit as the resume flag and re-enters
 * updateState with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WqContinuation extends ContinuationImpl {
   public EntryLifecycleManager L$0;
   public String L$1;
   public String L$2;
   public MemoryChangeLogEntity L$3;
   public MemoryItemEntity L$4;
   public long J$0;
   public long J$1;
   public Object result;
   public int label;
   public final EntryLifecycleManager this$0;

   public WqContinuation(EntryLifecycleManager manager, ContinuationImpl completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return EntryLifecycleManager.updateState(
         this.this$0, (String)null, (String)null, 0L, (MemoryChangeLogEntity)null, (MemoryItemEntity)null, 0L, this
      );
   }
}
