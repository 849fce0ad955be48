/*
 * Keeps the suspended state of TaskDispatcher2.reconcileReceipts between resumptions. The
 * iterator, index and state fields hold the loop position. invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls reconcileReceipts again with this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation8 extends ContinuationImpl {
   public Iterator iterator;
   public int index;
   public int label;
   public Object result;
   public ScheduledTaskRunner4 state;
   public final TaskDispatcher2 owner;

   public IteratorContinuation8(TaskDispatcher2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.reconcileReceipts(null, this);
   }
}
