package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithText extends ContinuationImpl {
   public RecordingSummaryActionItem info;
   public int label;
   public final TodoMemoSyncer owner;
   public Object result;
   public String text;

   public ContinuationWithText(TodoMemoSyncer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, and syncMemo reruns with this object carrying its state.
      this.label |= 0x80000000;
      return TodoMemoSyncer.syncMemo(this.owner, null, null, this);
   }
}
