/*
 * Provides a kotlinx.serialization serializer for StrategyCompletedEvent with six elements:
 * eventId, executionInfo, runId, strategyName, a nullable result and an optional timestamp. The
 * static block builds a shared descriptor after INSTANCE exists. deserialize collects elements in
 * any order into a presence bitmask and passes it to the event constructor. serialize writes the
 * first five elements every time, but writes timestamp only when the encoder asks for defaults or
 * the value differs from the clock's current millisecond.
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

public final class StrategyCompletedEventSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is set before the static block passes
     * it to the descriptor.
     */
    public static final StrategyCompletedEventSerializer INSTANCE = new StrategyCompletedEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.feature.model.events.StrategyCompletedEvent", INSTANCE, 6);
        generatedDescriptor.addElement("eventId", false);
        generatedDescriptor.addElement("executionInfo", false);
        generatedDescriptor.addElement("runId", false);
        generatedDescriptor.addElement("strategyName", false);
        generatedDescriptor.addElement("result", false);
        // Only timestamp is optional, so input without it still decodes.
        generatedDescriptor.addElement("timestamp", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array order must match descriptor indices: index 1 uses AgentExecutionInfoSerializer,
        // index 4 is nullable string and index 5 is long.
        return new KSerializer[]{stringSerializer, AgentExecutionInfoSerializer.instance, stringSerializer, stringSerializer, nullable, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set for each element read. If all six are read the mask is 63; if timestamp is
        // missing it is 31, and the constructor receives that value.
        int mask = 0;
        String eventId = null;
        AgentExecutionInfo executionInfo = null;
        String runId = null;
        String strategyName = null;
        String result = null;
        // Zero is only a placeholder; the mask tells the constructor whether timestamp was
        // actually read.
        long timestamp = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    eventId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The prior value is passed in, so a repeated key is decoded on top of it.
                    executionInfo = (AgentExecutionInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.instance, executionInfo);
                    mask |= 2;
                    break;
                case 2:
                    runId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    strategyName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    result = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, result);
                    mask |= 16;
                    break;
                case 5:
                    timestamp = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index other than -1 through 5 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order, with mask first.
        return new StrategyCompletedEvent(mask, eventId, executionInfo, runId, strategyName, result, timestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StrategyCompletedEvent event = (StrategyCompletedEvent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, event.eventId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.instance, event.executionInfo);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, event.runId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, event.strategyName);
        // A null result is encoded through the nullable path instead of being skipped.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, event.result);
        // The timestamp is omitted when it equals the default (current time)
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || event.timestamp != ClockSource.INSTANCE.now().toEpochMilliseconds()) {
            compositeEncoder.encodeLongElement(serialDescriptor, 5, event.timestamp);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
