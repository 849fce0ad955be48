/*
 * Serializable trace event recording a finished streaming model call: event and run ids, execution
 * info, prompt, model, tool list and a timestamp. One constructor serves deserialization and
 * checks a presence bit mask, the other builds the event directly; equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LlmStreamingCompletedEvent extends TraceEvent {
    public static final LlmStreamingCompletedEventCompanion Companion = new LlmStreamingCompletedEventCompanion();
    /**
     * Per-field serializer slots in declaration order; only the sixth, tools, gets a lazily built
     * serializer, and PUBLICATION mode lets concurrent first calls race while one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1)), null};
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Definition prompt;
    public final ModelInfo model;
    public final List tools;
    public final long timestamp;

    // Deserialization constructor: each bit of seenMask marks a field that was present.
    public LlmStreamingCompletedEvent(int seenMask, String eventId, ExecutionInfo executionInfo, String runId, Definition prompt, ModelInfo model, List tools, long timestamp) {
        // Bits 0 to 5 (mask 0x3f) stand for the six required fields; for example a mask of 0x3e
        // lacks eventId and throws, while 0x3f or 0x7f passes.
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, LlmStreamingCompletedEventSerializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws.
            throw null;
        }
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.prompt = prompt;
        this.model = model;
        this.tools = tools;
        // Bit 6 marks timestamp; with a mask of 0x3f it is absent, so the passed argument is
        // ignored and the value from bt6.a.d().a() is stored.
        if ((seenMask & 0x40) == 0) {
            this.timestamp = bt6.a.d().a();
        } else {
            this.timestamp = timestamp;
        }
    }

    public LlmStreamingCompletedEvent(String str, ExecutionInfo executionInfo, String str2, Definition prompt, ModelInfo model, ArrayList arrayList, long j) {
        // Only executionInfo, runId and prompt are null-checked here; eventId, model and tools are
        // stored as given.
        executionInfo.getClass();
        str2.getClass();
        prompt.getClass();
        this.eventId = str;
        this.executionInfo = executionInfo;
        this.runId = str2;
        this.prompt = prompt;
        this.model = model;
        this.tools = arrayList;
        this.timestamp = j;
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
        if (!(obj instanceof LlmStreamingCompletedEvent)) {
            return false;
        }
        LlmStreamingCompletedEvent llmStreamingCompletedEvent = (LlmStreamingCompletedEvent) obj;
        return Intrinsics.areEqual(this.eventId, llmStreamingCompletedEvent.eventId) && Intrinsics.areEqual(this.executionInfo, llmStreamingCompletedEvent.executionInfo) && Intrinsics.areEqual(this.runId, llmStreamingCompletedEvent.runId) && Intrinsics.areEqual(this.prompt, llmStreamingCompletedEvent.prompt) && Intrinsics.areEqual(this.model, llmStreamingCompletedEvent.model) && Intrinsics.areEqual(this.tools, llmStreamingCompletedEvent.tools) && this.timestamp == llmStreamingCompletedEvent.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31 and adds the timestamp hash last;
        // eventId, prompt and model are dereferenced here, while equals compares every field in a
        // null-tolerant way.
        return Long.hashCode(this.timestamp) + ArgumentChecker.mixList((this.model.hashCode() + ((this.prompt.hashCode() + HashUtils.mixString(HashMixer.hashObject(this.executionInfo, this.eventId.hashCode() * 31, 31), 31, this.runId)) * 31)) * 31, 31, this.tools);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashMixer.startBuilder("LLMStreamingCompletedEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", runId=");
        sb.append(this.runId);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", tools=");
        sb.append(this.tools);
        sb.append(", timestamp=");
        return HashMixer.appendLongAndClose(this.timestamp, ")", sb);
    }
}
