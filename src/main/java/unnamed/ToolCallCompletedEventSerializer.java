/*
 * Converts ToolCallCompletedEvent to and from any kotlinx.serialization format. The static
 * descriptor lists nine elements in a fixed order, and serialize, deserialize and childSerializers
 * all address fields by those same indices, so reordering one without the others breaks the
 * mapping. Serialize writes every field except the timestamp unconditionally. Deserialize reads
 * elements in whatever order the format reports them, records each in a bit mask, and passes that
 * mask with the values to the event's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ToolCallCompletedEventSerializer implements GeneratedSerializer {
    public static final ToolCallCompletedEventSerializer INSTANCE = new ToolCallCompletedEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements; only timestamp, the last, is flagged optional, so the other eight are
        // required in input.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.feature.model.events.ToolCallCompletedEvent", INSTANCE, 9);
        generatedSerialDescriptor.addElement("eventId", false);
        generatedSerialDescriptor.addElement("executionInfo", false);
        generatedSerialDescriptor.addElement("runId", false);
        generatedSerialDescriptor.addElement("toolCallId", false);
        generatedSerialDescriptor.addElement("toolName", false);
        generatedSerialDescriptor.addElement("toolArgs", false);
        generatedSerialDescriptor.addElement("toolDescription", false);
        generatedSerialDescriptor.addElement("result", false);
        generatedSerialDescriptor.addElement("timestamp", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToolCallCompletedEvent value = (ToolCallCompletedEvent) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Each element is written with the writer matching its type: strings directly, nested
        // objects and nullable values through their serializers.
        DefaultEventPublisher$close$1 beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.eventId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.INSTANCE, value.executionInfo);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.runId);
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // toolCallId may be null, so it goes through the nullable path with the shared
        // StringSerializer; toolDescription at index 6 does the same.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kSerializer, value.toolCallId);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.toolName);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, ToolArgumentsSerializer.INSTANCE, value.toolArgs);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, kSerializer, value.toolDescription);
        // The result is nullable too and uses ToolCallResultSerializer.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, ToolCallResultSerializer.INSTANCE, value.result);
        // the timestamp is only written when it differs from the default clock value
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.timestamp != Clocks.INSTANCE.getDefault().getValue()) {
            beginStructure.encodeLongElement(serialDescriptor, 8, value.timestamp);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Platform$Companion$lookup$2 beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of decoded elements: element n sets bit 1 << n, so a fully present event gives
        // 511.
        int i = 0;
        // Stays 0 when the input has no timestamp; bit 256 then remains clear and the constructor
        // receives that.
        long timestamp = 0;
        ExecutionInfo executionInfo = null;
        String runId = null;
        String toolCallId = null;
        String toolName = null;
        ToolArguments toolArgs = null;
        String toolDescription = null;
        ToolCallResult result = null;
        String eventId = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 signals the end of this structure's elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    eventId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed back in so a format that repeats a key can merge
                    // into it.
                    executionInfo = (ExecutionInfo) beginStructure.decodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
                    i |= 2;
                    break;
                case 2:
                    runId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // Nullable read: an explicit null still counts as present and sets bit 8.
                    toolCallId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, toolCallId);
                    i |= 8;
                    break;
                case 4:
                    toolName = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    toolArgs = (ToolArguments) beginStructure.decodeSerializableElement(serialDescriptor, 5, ToolArgumentsSerializer.INSTANCE, toolArgs);
                    i |= 32;
                    break;
                case 6:
                    toolDescription = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, toolDescription);
                    i |= 64;
                    break;
                case 7:
                    result = (ToolCallResult) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, ToolCallResultSerializer.INSTANCE, result);
                    i |= 128;
                    break;
                case 8:
                    timestamp = beginStructure.decodeLongElement(serialDescriptor, 8);
                    // Example: input with every field but the timestamp leaves i = 255, with bit
                    // 256 clear.
                    i |= 256;
                    break;
                default:
                    // Any index beyond 8 is an element this serializer does not know, and decoding
                    // stops with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes along with the values so the constructor can tell which fields were read.
        return new ToolCallCompletedEvent(i, eventId, executionInfo, runId, toolCallId, toolName, toolArgs, toolDescription, result, timestamp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // Order must follow descriptor indices 0 to 8; nullable wrappers sit at 3, 6 and 7,
        // matching the fields written with encodeNullableSerializableElement.
        return new KSerializer[]{kSerializer, AgentExecutionInfoSerializer.INSTANCE, kSerializer, BuiltinSerializersKt.getNullable(kSerializer), kSerializer, ToolArgumentsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(ToolCallResultSerializer.INSTANCE), LongSerializer.INSTANCE};
    }
}
