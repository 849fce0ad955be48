/*
 * Holds the saved locals and progress counters of a suspended ContentModerationManager.finishRun
 * call between resumptions. On resumption, invokeSuspend stores the resume value, sets the sign
 * bit of labelBits, and re-enters finishRun with null for both arguments and this object as the
 * continuation, so finishRun can read its saved state back from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation16 extends ContinuationImpl {
    public AgentMessageWithParts tracker;
    public String prompt;
    public String agentId;
    public String sessionId;
    public StoredModerationCall toolCall;
    public StoredModerationCall toolResult;
    public StoredModerationCall message;
    public Mutex callback;
    public StoredModerationCall output;
    public Mutex result;
    public boolean finished;
    public int index;
    public int count;
    public int state;
    public Object resumeValue;
    public int labelBits;
    public final ContentModerationManager owner;

    public SuspendContinuation16(ContentModerationManager owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        // The manager is kept so invokeSuspend can pass it back into the static finishRun.
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resumeValue = value;
        this.labelBits |= Integer.MIN_VALUE;
        return ContentModerationManager.finishRun(this.owner, null, null, this);
    }
}
