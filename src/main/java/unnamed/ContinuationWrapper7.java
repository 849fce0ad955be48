/*
 * Keeps the locals of ToolRunner.runToolCall alive between suspension points in its public fields.
 * Resuming runs invokeSuspend, which re-enters runToolCall with this object.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper7 extends ContinuationImpl {
    public final ToolRunner owner;

    public ContinuationWrapper7(ToolRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public PluginHandlerKey handler;
    public String tag;
    public String name;
    public JsonObject info;
    public AgentToolExecutor state;
    public int step;
    public Object result;
    public int continuationState;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of continuationState and keeps the lower bits, then passes null for
        // every other argument and this object as the continuation.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.runToolCall(null, null, null, null, this);
    }
}
