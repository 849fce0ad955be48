package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds update's state across suspension, so its offsets survive between resumptions.
 */
public final class UpdateSuspendContinuation extends ContinuationImpl {
   
   public final LayoutUpdater owner;
   
   public long startOffset;
   
   public int labelState;
   
   public long endOffset;
   
   public Object lastResult;
   
   public UpdateSuspendContinuation(LayoutUpdater updater, ContinuationImpl completion) {
      super(completion);
      this.owner = updater;
   }
   
   @Override
   public final Object invokeSuspend(Object obj) {
      this.lastResult = obj;
      // The sign bit marks a resumption, so update continues with lastResult.
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.update(0L, 0L, this);
   }
}
