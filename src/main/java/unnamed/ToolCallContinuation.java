/*
 * Lets a suspended AgentPromptSetup.executeToolCall continue once its awaited value arrives: the
 * value is stored in result and the method is entered again with this object.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended AgentPromptSetup.executeToolCall call. The L$ fields keep its locals.
 */
public final class ToolCallContinuation extends ContinuationImpl {
   public ToolState L$0;
   public String L$1;
   public String L$2;
   public LinkedHashMap L$3;
   public Object result;
   public int label;
   public final AgentPromptSetup this$0;

   public ToolCallContinuation(AgentPromptSetup owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before executeToolCall is entered with two null arguments and
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.executeToolCall(null, null, this);
   }
}
