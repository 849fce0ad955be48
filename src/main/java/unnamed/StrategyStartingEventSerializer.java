/*
 * Converts StrategyStartingEvent to and from kotlinx.serialization structures through a static
 * five-element descriptor. Decoding accepts elements in any order, records each one seen in a bit
 * mask, and passes both to the event's constructor. Encoding always writes the first four elements
 * in index order. The timestamp is written only under the condition noted at that step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;
import kotlin.time.Clock;

public final class StrategyStartingEventSerializer implements GeneratedSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        var descriptor = getDescriptor();
        var input = decoder.beginStructure(descriptor);
        String eventId = null;
        AgentExecutionInfo executionInfo = null;
        String runId = null;
        String strategyName = null;
        // Stays 0 when timestamp is absent; bit 0x10 then stays clear, so the constructor can tell
        // it was not supplied.
        long timestamp = 0L;
        // Bit n marks element n as decoded. For example, an input missing only timestamp gives
        // 0x1|0x2|0x4|0x8 = 0xF.
        var bitMask = 0;
        var decoding = true;
        while (decoding) {
            var index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    eventId = input.decodeStringElement(descriptor, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    // executionInfo is decoded through its own serializer, so its nested structure
                    // follows that serializer's descriptor.
                    executionInfo = (AgentExecutionInfo) input.decodeSerializableElement(descriptor, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
                    bitMask |= 0x2;
                    break;
                case 2:
                    runId = input.decodeStringElement(descriptor, 2);
                    bitMask |= 0x4;
                    break;
                case 3:
                    strategyName = input.decodeStringElement(descriptor, 3);
                    bitMask |= 0x8;
                    break;
                case 4:
                    timestamp = input.decodeLongElement(descriptor, 4);
                    bitMask |= 0x10;
                    break;
                case -1:
                    decoding = false;
                    break;
                default:
                    // Any index other than 0..4 or the end marker -1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes to the constructor along with the values, which lets it handle missing
        // fields.
        return new StrategyStartingEvent(bitMask, eventId, executionInfo, runId, strategyName, timestamp);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StrategyStartingEventSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices 0..4 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, AgentExecutionInfoSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        var event = (StrategyStartingEvent) value;
        var descriptor = StrategyStartingEventSerializer.descriptor;
        var output = encoder.beginStructure(descriptor);
        String eventId = event.eventId;
        long timestamp = event.timestamp;
        // The four required elements are written on every call, whatever their values.
        output.encodeStringElement(descriptor, 0, eventId);
        output.encodeSerializableElement(descriptor, 1, AgentExecutionInfoSerializer.INSTANCE, event.executionInfo);
        output.encodeStringElement(descriptor, 2, event.runId);
        output.encodeStringElement(descriptor, 3, event.strategyName);
        // The timestamp defaults to the current time, so it is skipped when it matches now.
        if (output.shouldEncodeElementDefault(descriptor, 4) || timestamp != Clock.System.INSTANCE.now().toEpochMilliseconds()) {
            output.encodeLongElement(descriptor, 4, timestamp);
        }
        output.endStructure(descriptor);
    }

    public static final StrategyStartingEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var serializer = new StrategyStartingEventSerializer();
        INSTANCE = serializer;
        // The serial name and the count of 5 fix the descriptor shape used by both directions.
        var builder = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.feature.model.events.StrategyStartingEvent", serializer, 5);
        builder.addElement("eventId", false);
        builder.addElement("executionInfo", false);
        builder.addElement("runId", false);
        builder.addElement("strategyName", false);
        // Only timestamp is marked optional, which is why deserialize tolerates its absence.
        builder.addElement("timestamp", true);
        descriptor = builder;
    }
}
