/*
 * Writes and reads LlmCallStartingEvent as a structure of seven indexed elements. The static
 * descriptor fixes indices 0 to 6, with only timestamp marked optional. serialize writes the
 * elements in index order and can leave out the timestamp. deserialize accepts elements in any
 * order the reader gives, records each one in a bitmask and hands that mask to the event
 * constructor. childSerializers lists the element serializers in the same index order, taking the
 * tools serializer from the event's lazy array.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;
import ai.koog.prompt.Prompt;

/**
 * Used through the single INSTANCE and its shared descriptor; it keeps no per-call state.
 */
public final class LlmCallStartingEventSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there gets a non-null reference to
     * this instance.
     */
    public static final LlmCallStartingEventSerializer INSTANCE = new LlmCallStartingEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must match the number of addElement calls, and each element's position
        // becomes its index.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.feature.model.events.LLMCallStartingEvent", INSTANCE, 7);
        classDescriptor.addElement("eventId", false);
        classDescriptor.addElement("executionInfo", false);
        classDescriptor.addElement("runId", false);
        classDescriptor.addElement("prompt", false);
        classDescriptor.addElement("model", false);
        classDescriptor.addElement("tools", false);
        // Only this element may be absent from input; the other six are declared required.
        classDescriptor.addElement("timestamp", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        LlmCallStartingEvent event = (LlmCallStartingEvent) value;
        event.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureWriter output = encoder.beginStructure(serialDescriptor);
        // Only slot 5, the tools serializer, is read from this lazily built array.
        Lazy[] serializers = LlmCallStartingEvent.childSerializers;
        String eventId = event.eventId;
        long timestamp = event.timestamp;
        output.writeString(serialDescriptor, 0, eventId);
        output.writeSerializable(serialDescriptor, 1, AgentExecutionInfoSerializer.instance, event.executionInfo);
        output.writeString(serialDescriptor, 2, event.runId);
        output.writeSerializable(serialDescriptor, 3, PromptSerializer.INSTANCE, event.prompt);
        output.writeSerializable(serialDescriptor, 4, ModelInfoSerializer.INSTANCE, event.model);
        output.writeSerializable(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), event.tools);
        // The timestamp is only written when defaults are encoded or it differs from the clock's current value.
        if (output.writesDefaults(serialDescriptor) || timestamp != Clocks.SYSTEM.now().toEpochMillis()) {
            output.writeLong(serialDescriptor, 6, timestamp);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every path that reaches the end of the loop must close this structure with endStructure.
        StructureReader input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LlmCallStartingEvent.childSerializers;
        int seen = 0;
        String eventId = null;
        AgentExecutionInfo executionInfo = null;
        String runId = null;
        Prompt prompt = null;
        ModelInfo model = null;
        List tools = null;
        long timestamp = 0;
        // Stays 1 until the reader reports that no elements remain.
        int reading = 1;
        while (reading != 0) {
            // -1 means the structure has no more elements; an index outside 0 to 6 is rejected
            // below.
            int index = input.nextElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    eventId = input.readString(serialDescriptor, 0);
                    // Each element sets its own bit: eventId 1, executionInfo 2, runId 4, prompt
                    // 8, model 16, tools 32, timestamp 64. Input with every element except the
                    // timestamp yields 63.
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed back in as the previous value, so a repeated
                    // element goes to the serializer along with it.
                    executionInfo = (AgentExecutionInfo) input.readSerializable(serialDescriptor, 1, AgentExecutionInfoSerializer.instance, executionInfo);
                    seen |= 2;
                    break;
                case 2:
                    runId = input.readString(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    prompt = (Prompt) input.readSerializable(serialDescriptor, 3, PromptSerializer.INSTANCE, prompt);
                    seen |= 8;
                    break;
                case 4:
                    model = (ModelInfo) input.readSerializable(serialDescriptor, 4, ModelInfoSerializer.INSTANCE, model);
                    seen |= 16;
                    break;
                case 5:
                    tools = (List) input.readSerializable(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), tools);
                    seen |= 32;
                    break;
                case 6:
                    timestamp = input.readLong(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // Any element index the descriptor does not define aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Absent elements arrive as null, or 0 for the timestamp, and the mask lets the
        // constructor tell them apart from values that were actually read.
        return new LlmCallStartingEvent(seen, eventId, executionInfo, runId, prompt, model, tools, timestamp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LlmCallStartingEvent.childSerializers;
        // Order must match the descriptor indices, since index 5 here is the same serializer used
        // for tools in both directions.
        return new KSerializer[]{StringSerializer.INSTANCE, AgentExecutionInfoSerializer.instance, StringSerializer.INSTANCE, PromptSerializer.INSTANCE, ModelInfoSerializer.INSTANCE, (KSerializer) serializers[5].getValue(), LongSerializer.INSTANCE};
    }
}
