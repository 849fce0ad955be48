package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChannelTask task;

   public StateContinuation4(final ChannelTask task, final ContinuationImpl continuation) {
      super(continuation);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(final Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      // Re-enters booleanProp (the channel's start, ChannelTask's one suspending member); the sign bit set on label
      // marks a resume from this saved state.
      return this.task.booleanProp(this);
   }
}
