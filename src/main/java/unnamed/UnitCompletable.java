package unnamed;

import kotlin.Unit;

public final class UnitCompletable extends AbstractCoroutine implements CompletableHandle {
   
   public final void completeWithUnit() {
      super.tryComplete(Unit.INSTANCE);
   }
   
   public final boolean completeExceptionally(Throwable throwable) {
      // The throwable becomes the completion state; returns whatever tryComplete reports.
      Object state = new CompletedExceptionally(throwable, false);
      return super.tryComplete(state);
   }
   
   public UnitCompletable(boolean active) {
      super(active);
   }
}
