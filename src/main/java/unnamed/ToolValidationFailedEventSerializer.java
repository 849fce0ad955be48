/*
 * kotlinx.serialization serializer for ToolValidationFailedEvent2, published under the serial name
 * of ToolValidationFailedEvent with ten elements. deserialize reads elements in whatever order the
 * decoder reports them and records each index it sees as a bit in a mask that the event
 * constructor receives. serialize writes the elements in index order. childSerializers lists the
 * per-index serializers in that same order, which must stay aligned with the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

public final class ToolValidationFailedEventSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor. Placing it after the block would pass null.
     */
    public static final ToolValidationFailedEventSerializer INSTANCE = new ToolValidationFailedEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 10 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.feature.model.events.ToolValidationFailedEvent", INSTANCE, 10);
        serialDescriptor.addElement("eventId", false);
        serialDescriptor.addElement("executionInfo", false);
        serialDescriptor.addElement("runId", false);
        serialDescriptor.addElement("toolCallId", false);
        serialDescriptor.addElement("toolName", false);
        serialDescriptor.addElement("toolArgs", false);
        serialDescriptor.addElement("toolDescription", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("error", false);
        // Only timestamp is marked optional, so input may omit it. The other nine are marked
        // required.
        serialDescriptor.addElement("timestamp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ToolValidationFailedEventSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        AIAgentError error = null;
        String eventId = null;
        AgentExecutionInfo executionInfo = null;
        String runId = null;
        String toolCallId = null;
        String toolName = null;
        JsonObject2 toolArgs = null;
        String toolDescription = null;
        long timestamp = 0L;
        // Bit i is set when element i is read. For example, all ten elements give 1023, and input
        // without a timestamp gives 511.
        int mask = 0;
        boolean decoding = true;
        String message = null;
        while (decoding) {
            int index = c.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that there are no more elements.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    eventId = c.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The previous value is passed so that a repeated element can be merged with
                    // or replace the value read earlier.
                    executionInfo = (AgentExecutionInfo) c.decodeSerializableElement(descriptor, 1, AgentExecutionInfoSerializer.instance, executionInfo);
                    mask |= 2;
                    continue;
                case 2:
                    runId = c.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // Elements 3, 6 and 7 are nullable strings, read through the nullable decoding
                    // path.
                    toolCallId = (String) c.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, toolCallId);
                    mask |= 8;
                    continue;
                case 4:
                    toolName = c.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    toolArgs = (JsonObject2) c.decodeSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, toolArgs);
                    mask |= 32;
                    continue;
                case 6:
                    toolDescription = (String) c.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, toolDescription);
                    mask |= 64;
                    continue;
                case 7:
                    message = (String) c.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, message);
                    mask |= 128;
                    continue;
                case 8:
                    error = (AIAgentError) c.decodeSerializableElement(descriptor, 8, AIAgentErrorSerializer.INSTANCE, error);
                    mask |= 256;
                    continue;
                case 9:
                    timestamp = c.decodeLongElement(descriptor, 9);
                    mask |= 512;
                    continue;
                default:
                    // An index outside 0..9 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        c.endStructure(descriptor);
        // timestamp stays 0 when absent. The mask tells the constructor which elements actually
        // arrived.
        return new ToolValidationFailedEvent2(mask, eventId, executionInfo, runId, toolCallId, toolName, toolArgs, toolDescription, message, error, timestamp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableToolCallId = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableToolDescription = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableMessage = BuiltinSerializersKt.getNullable(string);
        // Position i in this array must be the serializer for descriptor element i. Nullable
        // wrappers mark elements 3, 6 and 7.
        return new KSerializer[]{string, AgentExecutionInfoSerializer.instance, string, nullableToolCallId, string,
                JsonObjectSerializer.INSTANCE, nullableToolDescription, nullableMessage, AIAgentErrorSerializer.INSTANCE,
                LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToolValidationFailedEvent2 event = (ToolValidationFailedEvent2) obj;
        // A null event fails here with NullPointerException before anything is written.
        event.getClass();
        SerialDescriptor descriptor = ToolValidationFailedEventSerializer.descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor);
        String str = event.eventId;
        long timestamp1 = event.timestamp;
        c.encodeStringElement(descriptor, 0, str);
        c.encodeSerializableElement(descriptor, 1, AgentExecutionInfoSerializer.instance, event.executionInfo);
        c.encodeStringElement(descriptor, 2, event.runId);
        StringSerializer string = StringSerializer.INSTANCE;
        c.encodeNullableSerializableElement(descriptor, 3, string, event.toolCallId);
        c.encodeStringElement(descriptor, 4, event.toolName);
        c.encodeSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, event.toolArgs);
        c.encodeNullableSerializableElement(descriptor, 6, string, event.toolDescription);
        c.encodeNullableSerializableElement(descriptor, 7, string, event.message);
        c.encodeSerializableElement(descriptor, 8, AIAgentErrorSerializer.INSTANCE, event.error);
        // The timestamp is written only when requested or when it differs from the current time default
        if (c.shouldEncodeElementDefault(descriptor, 9) || timestamp1 != SystemTimeSource.INSTANCE.now().toEpochMilliseconds()) {
            c.encodeLongElement(descriptor, 9, timestamp1);
        }
        // Closes the structure opened by beginStructure. The two calls must stay paired.
        c.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
