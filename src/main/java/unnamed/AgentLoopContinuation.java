/*
 * Keeps the suspended state of ChatTurnRunner.runAgentLoop for Kotlin coroutines. The L$ fields
 * hold object locals, I$0 holds an int local, label holds the resume point, and result holds the
 * value passed in when the coroutine resumes.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.koog.prompt.Prompt;

public final class AgentLoopContinuation extends ContinuationImpl {
    public Prompt L$0;
    public AgentMessage L$1;
    public ai.koog.agents.core.agent.context.AIAgentContext L$2;
    public AgentListener L$3;
    public Object L$4;
    public Object L$5;
    public AutoCloseable L$6;
    public ChatTurnRunner L$7;
    public AgentMessage L$8;
    public Object L$9;
    public Throwable L$10;
    public Object L$11;
    public List L$12;
    public AgentBuffer L$13;
    public AgentState L$14;
    public AgentState L$15;
    public AgentState L$16;
    public int I$0;
    public Object result;
    public int label;
    public final ChatTurnRunner this$0;

    public AgentLoopContinuation(ChatTurnRunner runner, ContinuationImpl c) {
        super(c);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. runAgentLoop receives null for its other
        // arguments here, so on resuming it can only recover its earlier values from the fields
        // above.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAgentLoop(null, null, null, this);
    }
}
