/*
 * Suspension frame for MemoryManager.processBatch. Its fields hold the batch, cursor, entry,
 * counters and changed flag across suspensions. invokeSuspend records the result, sets the sign
 * bit of label and calls processBatch again with itself to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation14 extends ContinuationImpl {
   public MemoryBatch batch;
   public Object pendingItem;
   public MemoryCursor cursor;
   public MemoryEntry entry;
   public int index;
   public int count;
   public int total;
   public boolean changed;
   public Object result;
   public int label;
   public final MemoryManager owner;

   public OwnerContinuation14(MemoryManager owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.processBatch(null, this);
   }
}
