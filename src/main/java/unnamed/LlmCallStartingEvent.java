/*
 * Records that an LLM call is about to start, with event and run ids, execution info, prompt,
 * model info, tools and a timestamp. It is a kotlinx.serialization type. The mask constructor is
 * the decoding path and checks required fields, while the other constructor builds events
 * directly. equals, hashCode and toString cover all seven fields, and getTimestamp serves the
 * EventSourceBase contract.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;
import ai.koog.prompt.Prompt;

@Serializable
public final class LlmCallStartingEvent extends EventSourceBase {
    public static final SerializerHolder9 Companion = new SerializerHolder9();
    /**
     * Indexed like the fields; only slot 5, tools, holds a serializer, built lazily in PUBLICATION
     * mode, where racing threads may compute it but one value is kept.
     */
    public static final Lazy[] childSerializers;
    public final String eventId;
    public final AgentExecutionInfo executionInfo;
    public final ModelInfo model;
    public final Prompt prompt;
    public final String runId;
    public final long timestamp;
    public final List tools;

    /**
     * Deserialization constructor: bit k of i is set when field k was decoded, in the order
     * eventId, executionInfo, runId, prompt, model, tools, timestamp.
     */
    public LlmCallStartingEvent(int i, String str, AgentExecutionInfo agentExecutionInfo, String str2, Prompt agentRequest, ModelInfo modelInfo, List list, long j) {
        super();
        // Fields 0 to 5 are required, so all six low bits must be set; for example i = 31 lacks
        // the tools bit (32) and a missing-field exception is thrown.
        if ((i & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, LlmCallStartingEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = str;
        this.executionInfo = agentExecutionInfo;
        this.runId = str2;
        this.prompt = agentRequest;
        this.model = modelInfo;
        this.tools = list;
        // Bit 64 marks a decoded timestamp; without it the event is stamped with the current clock
        // time at decoding.
        if ((i & 64) == 0) {
            this.timestamp = TimeSource.INSTANCE.clock().now();
        } else {
            this.timestamp = j;
        }
    }

    @Override // unnamed.EventSourceBase
    public final long getTimestamp() {
        return this.timestamp;
    }

    static {
        Lazy[] lazyArr = new Lazy[7];
        lazyArr[0] = null;
        lazyArr[1] = null;
        lazyArr[2] = null;
        lazyArr[3] = null;
        lazyArr[4] = null;
        lazyArr[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(28));
        lazyArr[6] = null;
        childSerializers = lazyArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LlmCallStartingEvent)) {
            return false;
        }
        LlmCallStartingEvent llmCallStartingEvent = (LlmCallStartingEvent) obj;
        if (!Intrinsics.areEqual(this.eventId, llmCallStartingEvent.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionInfo, llmCallStartingEvent.executionInfo) || !Intrinsics.areEqual(this.runId, llmCallStartingEvent.runId) || !Intrinsics.areEqual(this.prompt, llmCallStartingEvent.prompt) || !Intrinsics.areEqual(this.model, llmCallStartingEvent.model) || !Intrinsics.areEqual(this.tools, llmCallStartingEvent.tools)) {
            return false;
        }
        return this.timestamp == llmCallStartingEvent.timestamp;
    }

    /**
     * Direct constructor: the getClass calls reject a null eventId, executionInfo, runId or prompt
     * with a NullPointerException, while model and tools are stored unchecked and the timestamp is
     * taken as given.
     */
    public LlmCallStartingEvent(String str, AgentExecutionInfo agentExecutionInfo, String str2, Prompt agentRequest, ModelInfo modelInfo, ArrayList arrayList, long j) {
        super();
        str.getClass();
        agentExecutionInfo.getClass();
        str2.getClass();
        agentRequest.getClass();
        this.eventId = str;
        this.executionInfo = agentExecutionInfo;
        this.runId = str2;
        this.prompt = agentRequest;
        this.model = modelInfo;
        this.tools = arrayList;
        this.timestamp = j;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiply-by-31 steps from eventId through tools, then adds the
        // timestamp hash, matching the fields equals compares.
        return Long.hashCode(this.timestamp) + Strings.hashList((this.model.hashCode() + ((this.prompt.hashCode() + HashHelper.hashString(HashUtils.hashWith(this.executionInfo, this.eventId.hashCode() * 31, 31), 31, this.runId)) * 31)) * 31, 31, this.tools);
    }

    @Override
    public final String toString() {
        // The printed label is LLMCallStartingEvent, spelled differently from the class name.
        StringBuilder builder = HashUtils.startBuilder("LLMCallStartingEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", runId=");
        builder.append(this.runId);
        builder.append(", prompt=");
        builder.append(this.prompt);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", tools=");
        builder.append(this.tools);
        builder.append(", timestamp=");
        return HashUtils.appendLong(this.timestamp, ")", builder);
    }
}
