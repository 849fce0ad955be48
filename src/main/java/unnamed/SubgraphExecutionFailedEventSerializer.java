/*
 * Converts SubgraphExecutionFailedEvent to and from kotlinx.serialization formats with one shared
 * instance and a seven-element descriptor. Decoding gathers elements as the decoder reports them,
 * marks each one in a bit mask, and passes the values and the mask to the event constructor.
 * Encoding writes every element in index order itself, using the execution-info, JSON-element and
 * agent-error serializers for nested values. It writes timestamp only under the rule in serialize.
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

public final class SubgraphExecutionFailedEventSerializer implements GeneratedSerializer {
    public static final SubgraphExecutionFailedEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubgraphExecutionFailedEventSerializer serializer = new SubgraphExecutionFailedEventSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.feature.model.events.SubgraphExecutionFailedEvent", serializer, 7);
        serialDescriptor.addElement("eventId", false);
        serialDescriptor.addElement("executionInfo", false);
        serialDescriptor.addElement("runId", false);
        serialDescriptor.addElement("subgraphName", false);
        // input is required as a key even though its value may be null, as the nullable child
        // serializer below allows.
        serialDescriptor.addElement("input", false);
        serialDescriptor.addElement("error", false);
        // Only timestamp is optional.
        serialDescriptor.addElement("timestamp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder string = decoder.beginStructure(serialDescriptor);
        // Bit n marks element n as read. Example: every element except timestamp gives
        // 1+2+4+8+16+32 = 63, with j2 left at 0.
        int i2 = 0;
        String str4 = null;
        AgentExecutionInfo agentExecutionInfo2 = null;
        String str5 = null;
        String str6 = null;
        JsonElement3 input2 = null;
        AIAgentError aIAgentError2 = null;
        long j2 = 0;
        boolean z = true;
        while (z) {
            // Reading stops at -1; an index outside 0 to 6 throws UnknownFieldException.
            int elementIndex = string.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str4 = string.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    agentExecutionInfo2 = (AgentExecutionInfo) string.decodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.instance, agentExecutionInfo2);
                    i2 |= 2;
                    continue;
                case 2:
                    str5 = string.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    continue;
                case 3:
                    str6 = string.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    // Read through the nullable path, so an explicit null input is accepted.
                    input2 = (JsonElement3) string.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer3.INSTANCE, input2);
                    i2 |= 16;
                    continue;
                case 5:
                    aIAgentError2 = (AIAgentError) string.decodeSerializableElement(serialDescriptor, 5, AIAgentErrorSerializer.INSTANCE, aIAgentError2);
                    i2 |= 32;
                    continue;
                case 6:
                    j2 = string.decodeLongElement(serialDescriptor, 6);
                    i2 |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        string.endStructure(serialDescriptor);
        return new SubgraphExecutionFailedEvent(i2, str4, agentExecutionInfo2, str5, str6, input2, aIAgentError2, j2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order must match the descriptor; only input, at index 4, is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, AgentExecutionInfoSerializer.instance, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer3.INSTANCE), AIAgentErrorSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SubgraphExecutionFailedEvent event = (SubgraphExecutionFailedEvent) value;
        // A null event fails with NullPointerException before the structure is begun.
        event.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginList = encoder.beginStructure(serialDescriptor);
        String str = event.eventId;
        long j = event.timestamp;
        beginList.encodeStringElement(serialDescriptor, 0, str);
        beginList.encodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.instance, event.executionInfo);
        beginList.encodeStringElement(serialDescriptor, 2, event.runId);
        beginList.encodeStringElement(serialDescriptor, 3, event.subgraphName);
        beginList.encodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer3.INSTANCE, event.input);
        beginList.encodeSerializableElement(serialDescriptor, 5, AIAgentErrorSerializer.INSTANCE, event.error);
        // timestamp is written when the format asks for defaults or when it differs from the
        // clock's current epoch milliseconds. Example: a timestamp of 1000 while now returns 5000
        // is written; a timestamp equal to now is left out unless defaults are encoded.
        if (beginList.shouldEncodeElementDefault(serialDescriptor, 6) || j != ClockProvider.INSTANCE.now().toEpochMillis()) {
            beginList.encodeLongElement(serialDescriptor, 6, j);
        }
        beginList.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
