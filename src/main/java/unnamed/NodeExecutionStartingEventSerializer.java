/*
 * kotlinx.serialization serializer for NodeExecutionStartingEvent with six elements in a fixed
 * index order: eventId, executionInfo, runId, nodeName, input and timestamp. The descriptor built
 * once in the static block drives both directions, and childSerializers lists the element
 * serializers in that same order. Reading collects whatever elements arrive into locals and a bit
 * mask. Writing always emits the first five elements and skips timestamp when it matches the
 * clock's current reading, unless the encoder asks for defaults.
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
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

public final class NodeExecutionStartingEventSerializer implements GeneratedSerializer {
    public static final NodeExecutionStartingEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NodeExecutionStartingEventSerializer nodeExecutionStartingEventSerializer = new NodeExecutionStartingEventSerializer();
        INSTANCE = nodeExecutionStartingEventSerializer;
        // The serial name and element names form the wire format, so renaming any of them breaks
        // data written earlier; 6 is the element count and has to equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.feature.model.events.NodeExecutionStartingEvent", nodeExecutionStartingEventSerializer, 6);
        generatedDescriptor.addElement("eventId", false);
        generatedDescriptor.addElement("executionInfo", false);
        generatedDescriptor.addElement("runId", false);
        generatedDescriptor.addElement("nodeName", false);
        generatedDescriptor.addElement("input", false);
        // Only timestamp is optional, so it is the one element a reader may find missing.
        generatedDescriptor.addElement("timestamp", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Each decoded element sets bit 1 << index. For example, all six elements give 63, and
        // input without timestamp gives 31; the mask goes to the event constructor along with the
        // values.
        int seenMask = 0;
        // timestamp stays 0 here when element 5 never arrives.
        long timestamp = 0;
        String eventId = null;
        AgentExecutionInfo executionInfo = null;
        String runId = null;
        String nodeName = null;
        sw6 input = null;
        boolean reading = true;
        while (reading) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    eventId = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Passes the value read so far as the previous value for this element.
                    executionInfo = (AgentExecutionInfo) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.instance, executionInfo);
                    seenMask |= 2;
                    break;
                case 2:
                    runId = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    nodeName = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // input may be null, so the nullable variant is used; a null value still sets
                    // bit 16.
                    input = (sw6) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer3.INSTANCE, input);
                    seenMask |= 16;
                    break;
                case 5:
                    timestamp = structuredDecoderBeginStructure.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0..5 from the decoder ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        return new NodeExecutionStartingEvent(seenMask, eventId, executionInfo, runId, nodeName, input, timestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NodeExecutionStartingEvent event = (NodeExecutionStartingEvent) value;
        event.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String eventId = event.eventId;
        long timestamp = event.timestamp;
        output.encodeStringElement(serialDescriptor, 0, eventId);
        output.encodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.instance, event.executionInfo);
        output.encodeStringElement(serialDescriptor, 2, event.runId);
        output.encodeStringElement(serialDescriptor, 3, event.nodeName);
        output.encodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer3.INSTANCE, event.input);
        // the timestamp is omitted when it equals the current-time default
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || timestamp != ClockProvider.system.now().epochMillis()) {
            output.encodeLongElement(serialDescriptor, 5, timestamp);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices 0..5; only input, at index 4, is wrapped as
        // nullable.
        KSerializer nullableInput = BuiltinSerializersKt.getNullable(JsonElementSerializer3.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, AgentExecutionInfoSerializer.instance, stringSerializer, stringSerializer, nullableInput, LongSerializer.INSTANCE};
    }
}
