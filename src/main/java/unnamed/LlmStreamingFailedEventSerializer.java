/*
 * Converts LlmStreamingFailedEvent to and from kotlinx.serialization structures. The descriptor
 * fixes seven elements at indexes 0 to 6, from eventId through timestamp, and only timestamp is
 * optional. serialize writes the elements in index order with their child serializers. deserialize
 * accepts them in whatever order the decoder reports, records which ones arrived in a bitmask, and
 * passes that mask to the event's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
import ai.koog.prompt.Prompt;

public final class LlmStreamingFailedEventSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, which the descriptor built in the static block refers to.
     */
    public static final LlmStreamingFailedEventSerializer INSTANCE = new LlmStreamingFailedEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The string is the serial name that identifies this type in encoded data. The order of
        // the elements added below defines the indexes that every method in this class uses.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.feature.model.events.LLMStreamingFailedEvent", INSTANCE, 7);
        generatedSerialDescriptor.addElement("eventId", false);
        generatedSerialDescriptor.addElement("executionInfo", false);
        generatedSerialDescriptor.addElement("runId", false);
        generatedSerialDescriptor.addElement("prompt", false);
        generatedSerialDescriptor.addElement("model", false);
        generatedSerialDescriptor.addElement("error", false);
        // True marks timestamp as optional, so input that lacks it still decodes.
        generatedSerialDescriptor.addElement("timestamp", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = LlmStreamingFailedEventSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        // Bitmask of decoded elements, where index n sets bit 1 << n. If all seven elements are
        // present the mask is 0x7F, and without timestamp it is 0x3F.
        int i = 0;
        String eventId = null;
        AgentExecutionInfo agentExecutionInfo = null;
        String runId = null;
        Prompt agentRequest = null;
        ModelInfo modelInfo = null;
        AIAgentError aIAgentError = null;
        // Stays 0 when timestamp is absent, and the clear 0x40 bit tells the constructor it was
        // not read.
        long timestamp = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    eventId = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    // The previous value is passed in, so a repeated element is decoded against
                    // what was read before.
                    agentExecutionInfo = (AgentExecutionInfo) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.instance, agentExecutionInfo);
                    i |= 2;
                    continue;
                case 2:
                    runId = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    agentRequest = (Prompt) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, PromptSerializer.INSTANCE, agentRequest);
                    i |= 8;
                    continue;
                case 4:
                    modelInfo = (ModelInfo) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, ModelInfoSerializer.INSTANCE, modelInfo);
                    i |= 0x10;
                    continue;
                case 5:
                    aIAgentError = (AIAgentError) structuredDecoder.decodeSerializableElement(serialDescriptor, 5, AgentErrorSerializer.INSTANCE, aIAgentError);
                    i |= 0x20;
                    continue;
                case 6:
                    timestamp = structuredDecoder.decodeLongElement(serialDescriptor, 6);
                    i |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the last element read and must come before the event is built.
        structuredDecoder.endStructure(serialDescriptor);
        return new LlmStreamingFailedEvent(i, eventId, agentExecutionInfo, runId, agentRequest, modelInfo, aIAgentError, timestamp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position n must hold the serializer for element n, and the two string elements share one
        // StringSerializer.
        return new KSerializer[]{stringSerializer, AgentExecutionInfoSerializer.instance, stringSerializer, PromptSerializer.INSTANCE, ModelInfoSerializer.INSTANCE, AgentErrorSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LlmStreamingFailedEvent llmStreamingFailedEvent = (LlmStreamingFailedEvent) value;
        SerialDescriptor serialDescriptor = LlmStreamingFailedEventSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String eventId = llmStreamingFailedEvent.eventId;
        long timestamp = llmStreamingFailedEvent.timestamp;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, eventId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.instance, llmStreamingFailedEvent.executionInfo);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, llmStreamingFailedEvent.runId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, PromptSerializer.INSTANCE, llmStreamingFailedEvent.prompt);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, ModelInfoSerializer.INSTANCE, llmStreamingFailedEvent.model);
        // Elements 0 to 5 are required and are always written.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, AgentErrorSerializer.INSTANCE, llmStreamingFailedEvent.error);
        // The timestamp is only written when requested or when it differs from the current time.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || timestamp != ClockHolder.SYSTEM.now().toEpochMillis()) {
            // When this write is skipped, a decoder later leaves bit 0x40 of its mask clear.
            compositeEncoder.encodeLongElement(serialDescriptor, 6, timestamp);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor that serialize and deserialize use.
        return descriptor;
    }
}
