/*
 * Holds the suspended state of ClawRuntime.runHeadless as a Kotlin coroutine continuation. The L$
 * and Z$ fields keep that call's locals across suspension, and label records where to resume.
 * invokeSuspend stores the result and re-enters runHeadless with this continuation, passing null
 * and false for the regular arguments.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunHeadlessContinuation extends ContinuationImpl {
   public String L$0;
   public Set L$1;
   public String L$2;
   public String L$3;
   public Long L$4;
   public TaskDraft L$5;
   public AgentProfile L$6;
   public ModelGateway L$7;
   public ai.koog.agents.core.agent.context.AIAgentContext L$8;
   public Object L$9;
   public ModelCall L$10;
   public RunTracker L$11;
   public RunOutcome L$12;
   public Object L$13;
   public boolean Z$0;
   public Object result;
   public int label;
   public final ClawRuntime this$0;

   public RunHeadlessContinuation(ClawRuntime runtime, ContinuationImpl completion) {
      super(completion);
      this$0 = runtime;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as resumed
      label |= 0x80000000;
      return this$0.runHeadless(null, null, null, null, null, false, null, null, null, null, this);
   }
}
