/*
 * Continuation frame for UpdateStep.update: invokeSuspend stores the resumed value in input and
 * calls update again with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFrame extends ContinuationImpl {
   public Object input;
   public TaskSession nextCursor;
   public int resumeFlags;
   public UpdateRequest state;
   public List items;
   public TaskSession cursor;
   public AgentRuntime3 result;
   public int index;
   public Object pendingValue;
   public final UpdateStep owner;

   public UpdateFrame(UpdateStep owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.input = value;
      // The sign bit in resumeFlags tells update that it is resuming, so it reads its state from
      // this frame instead of from the null argument.
      this.resumeFlags |= -2147483648;
      return this.owner.update(null, this);
   }
}
