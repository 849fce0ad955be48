/*
 * Immutable event recording that a streaming LLM call is starting, holding ids, execution info,
 * the prompt, the model, the tools and a timestamp. One constructor serves the deserializer and
 * takes a bit mask of the fields that were read; the other is for direct creation with an explicit
 * timestamp. Equality, hashing and the text form cover all seven fields, and childSerializers
 * supplies the lazily built serializer for the tools list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LLMStreamingStartingEvent extends Event2 {
    public static final LLMStreamingStartingEventCompanion Companion = new LLMStreamingStartingEventCompanion();
    /**
     * Indexed by element position; only slot 5, the tools list, needs a custom serializer, created
     * on first use.
     */
    public static final Lazy[] childSerializers;
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Definition prompt;
    public final ModelInfo model;
    public final List tools;
    public final long timestamp;

    static {
        SerializerProvider7 serializerProvider7 = new SerializerProvider7(3);
        // PUBLICATION mode lets racing threads each build the serializer, while every reader sees
        // the one value that was stored first.
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider7), null};
    }

    /**
     * Deserializer entry point: bit n of i is set when element n was present in the input.
     */
    public LLMStreamingStartingEvent(int i, String eventId, ExecutionInfo executionInfo, String runId, Definition definition, ModelInfo modelInfo, List list, long timestamp) {
        super();
        // the first six fields are required; the timestamp falls back to the default clock
        if (63 != (i & 63)) {
            // Example: i = 95 has bits 0 to 4 and bit 6 set, so 95 & 63 = 31; bit 5 for tools is
            // missing and this call throws.
            PluginExceptionsKt.throwMissingFieldException(i, 63, LLMStreamingStartingEventSerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; it ends the branch so the final fields
            // stay definitely assigned.
            throw null;
        }
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.prompt = definition;
        this.model = modelInfo;
        this.tools = list;
        // Bit 64 marks element 6, the timestamp.
        if ((i & 64) == 0) {
            this.timestamp = Clocks.INSTANCE.getDefault().getValue();
        } else {
            this.timestamp = timestamp;
        }
    }

    public LLMStreamingStartingEvent(String eventId, ExecutionInfo executionInfo, String runId, Definition definition, ModelInfo modelInfo, ArrayList list, long timestamp) {
        super();
        // Only executionInfo, runId and the prompt are checked for null here, each through
        // getClass.
        executionInfo.getClass();
        runId.getClass();
        definition.getClass();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.prompt = definition;
        this.model = modelInfo;
        this.tools = list;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LLMStreamingStartingEvent)) {
            return false;
        }
        LLMStreamingStartingEvent lLMStreamingStartingEvent = (LLMStreamingStartingEvent) obj;
        return Intrinsics.areEqual(this.eventId, lLMStreamingStartingEvent.eventId) && Intrinsics.areEqual(this.executionInfo, lLMStreamingStartingEvent.executionInfo) && Intrinsics.areEqual(this.runId, lLMStreamingStartingEvent.runId) && Intrinsics.areEqual(this.prompt, lLMStreamingStartingEvent.prompt) && Intrinsics.areEqual(this.model, lLMStreamingStartingEvent.model) && Intrinsics.areEqual(this.tools, lLMStreamingStartingEvent.tools) && this.timestamp == lLMStreamingStartingEvent.timestamp;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31 and adds the timestamp hash
        // last; any field added to equals must be mixed in here too.
        return Long.hashCode(this.timestamp) + ArgumentChecker.combine((this.model.hashCode() + ((this.prompt.hashCode() + HashUtils.combine(HashMixer.mix(this.executionInfo, this.eventId.hashCode() * 31, 31), 31, this.runId)) * 31)) * 31, 31, this.tools);
    }

    @Override
    public final String toString() {
        String eventId = this.eventId;
        ExecutionInfo executionInfo = this.executionInfo;
        String runId = this.runId;
        Definition definition = this.prompt;
        ModelInfo modelInfo = this.model;
        List list = this.tools;
        StringBuilder sb = new StringBuilder();
        sb.append("LLMStreamingStartingEvent(eventId=");
        sb.append(eventId);
        sb.append(", executionInfo=");
        sb.append(executionInfo);
        sb.append(", runId=");
        sb.append(runId);
        sb.append(", prompt=");
        sb.append(definition);
        sb.append(", model=");
        sb.append(modelInfo);
        sb.append(", tools=");
        sb.append(list);
        sb.append(", timestamp=");
        return HashMixer.finish(this.timestamp, ")", sb);
    }
}
