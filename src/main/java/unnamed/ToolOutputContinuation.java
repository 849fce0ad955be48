/*
 * Continuation object for the suspending ChatTurnRunner.replaceToolOutput. On resumption it stores
 * the result in data, sets the sign bit of flags to mark the call as resumed, and re-enters
 * replaceToolOutput on its owner with placeholder arguments. The layoutState, startRect and
 * endRect fields carry that call's state between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolOutputContinuation extends ContinuationImpl {
   public AgentRunState layoutState;
   public ErrorPart startRect;
   public ErrorPart endRect;
   public Object data;
   public int flags;
   public final ChatTurnRunner owner;

   public ToolOutputContinuation(ChatTurnRunner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.data = $result;
      this.flags |= Integer.MIN_VALUE;
      return ChatTurnRunner.replaceToolOutput(this.owner, null, null, 0, null, this);
   }
}
