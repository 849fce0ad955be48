/*
 * Serializable record of one failed agent execution: event id, execution info, agent id, run id,
 * error and a timestamp, which the overridden b() hands to the tb3 base type. The six-argument
 * constructor takes every value as given, while the mask constructor is the one the serialization
 * plugin calls, with a bitmask saying which fields were present in the input. equals, hashCode and
 * toString cover all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AgentExecutionFailedEvent extends tb3 {
    public static final ff Companion = new ff();
    public final String agentId;
    public final r error;
    public final kf executionInfo;
    public final String eventId;
    public final String runId;
    public final long timestamp;

    /**
     * Deserialization constructor: bits 0 to 4 of i mark eventId, executionInfo, agentId, runId
     * and error as present, and bit 5 marks timestamp.
     */
    public AgentExecutionFailedEvent(int i, String str, kf agentExecutionInfo, String str2, String str3, r aIAgentError, long j) {
        super();
        // The first five fields are required.
        if (31 != (i & 31)) {
            // Example: i = 47 (binary 101111) gives 47 & 31 = 15, so error (bit 4) is missing and
            // this call throws, while i = 31 passes and takes the fallback timestamp.
            PluginExceptionsKt.throwMissingFieldException(i, 31, ef.a.e());
            // Never reached, because the call above throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.eventId = str;
        this.executionInfo = agentExecutionInfo;
        this.agentId = str2;
        this.runId = str3;
        this.error = aIAgentError;
        // When bit 5 (value 32) is clear, the timestamp comes from bt6.a.d().a() at the moment of
        // construction, not from j.
        if ((i & 32) == 0) {
            this.timestamp = bt6.a.d().a();
        } else {
            this.timestamp = j;
        }
    }

    @Override // unnamed.tb3
    public final long b() {
        return this.timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentExecutionFailedEvent)) {
            return false;
        }
        AgentExecutionFailedEvent agentExecutionFailedEvent = (AgentExecutionFailedEvent) obj;
        return Intrinsics.areEqual(this.eventId, agentExecutionFailedEvent.eventId) && Intrinsics.areEqual(this.executionInfo, agentExecutionFailedEvent.executionInfo) && Intrinsics.areEqual(this.agentId, agentExecutionFailedEvent.agentId) && Intrinsics.areEqual(this.runId, agentExecutionFailedEvent.runId) && Intrinsics.areEqual(this.error, agentExecutionFailedEvent.error) && this.timestamp == agentExecutionFailedEvent.timestamp;
    }

    public final int hashCode() {
        // eventId, agentId and runId are dereferenced or folded in unguarded here, while a null
        // error adds 0 before the final multiply by 31.
        int hashCode = this.eventId.hashCode() * 31;
        int a = HashHelper.accumulate(HashHelper.accumulate(HashUtils.accumulate(this.executionInfo, hashCode, 31), 31, this.agentId), 31, this.runId);
        r aIAgentError = this.error;
        return Long.hashCode(this.timestamp) + (((aIAgentError == null ? 0 : aIAgentError.hashCode()) + a) * 31);
    }

    public final String toString() {
        StringBuilder t = HashUtils.beginToString("AgentExecutionFailedEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", agentId=");
        HashHelper.appendFields(t, this.agentId, ", runId=", this.runId, ", error=");
        return t.append(this.error).append(", timestamp=").append(this.timestamp).append(")").toString();
    }

    /**
     * Direct constructor: it does no presence checks and no fallback, so the caller supplies the
     * timestamp.
     */
    public AgentExecutionFailedEvent(String str, kf agentExecutionInfo, String str2, String str3, r aIAgentError, long j) {
        super();
        this.eventId = str;
        this.executionInfo = agentExecutionInfo;
        this.agentId = str2;
        this.runId = str3;
        this.error = aIAgentError;
        this.timestamp = j;
    }
}
