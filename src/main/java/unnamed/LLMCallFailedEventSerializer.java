/*
 * Converts LLMCallFailedEvent to and from any kotlinx.serialization format as a structure with
 * eight named elements. The static block builds one descriptor listing the elements in index
 * order, and deserialize and serialize both address elements by those indexes. The addElement
 * calls, the switch cases and the encode calls must therefore stay aligned. Element 5, tools, uses
 * the event class's lazily built child serializer; the other elements use fixed serializers. Only
 * timestamp is optional: it may be absent on input and is left out on output when it equals the
 * default.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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

public final class LLMCallFailedEventSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, created before the descriptor so the descriptor can refer back
     * to it.
     */
    public static final LLMCallFailedEventSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LLMCallFailedEventSerializer llmcallfailedserializer = new LLMCallFailedEventSerializer();
        instance = llmcallfailedserializer;
        // The 8 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.feature.model.events.LLMCallFailedEvent", llmcallfailedserializer, 8);
        pluginGeneratedSerialDescriptor.addElement("eventId", false);
        pluginGeneratedSerialDescriptor.addElement("executionInfo", false);
        pluginGeneratedSerialDescriptor.addElement("runId", false);
        pluginGeneratedSerialDescriptor.addElement("prompt", false);
        pluginGeneratedSerialDescriptor.addElement("model", false);
        pluginGeneratedSerialDescriptor.addElement("tools", false);
        pluginGeneratedSerialDescriptor.addElement("error", false);
        // true marks timestamp as optional, the only element allowed to be missing from input.
        pluginGeneratedSerialDescriptor.addElement("timestamp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LLMCallFailedEventSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
        Lazy[] LLMCallFailedEvent$$cachedChildSerializers$delegate = LLMCallFailedEvent.childSerializers;
        // i records which elements were read, one bit per index (1 << index), and is passed with
        // the values to the LLMCallFailedEvent constructor. For example, reading every element
        // except timestamp gives i = 127.
        int i = 0;
        String str = null;
        AgentExecutionInfo agentExecutionInfo = null;
        String str2 = null;
        Prompt agentRequest = null;
        ModelInfo modelInfo = null;
        List list = null;
        AIAgentError aIAgentError = null;
        long j = 0;
        boolean z = true;
        while (z) {
            // A return of -1 means the structure has ended; formats may report elements in any
            // order, which is why the loop dispatches on the index.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = structuredDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    agentExecutionInfo = (AgentExecutionInfo) structuredDecoder.decodeSerializableElement(descriptor, 1, AgentExecutionInfoSerializer.instance, agentExecutionInfo);
                    i |= 2;
                    break;
                case 2:
                    str2 = structuredDecoder.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    agentRequest = (Prompt) structuredDecoder.decodeSerializableElement(descriptor, 3, PromptSerializer.INSTANCE, agentRequest);
                    i |= 8;
                    break;
                case 4:
                    modelInfo = (ModelInfo) structuredDecoder.decodeSerializableElement(descriptor, 4, ModelInfoSerializer.instance, modelInfo);
                    i |= 16;
                    break;
                case 5:
                    list = (List) structuredDecoder.decodeSerializableElement(descriptor, 5, (KSerializer) LLMCallFailedEvent$$cachedChildSerializers$delegate[5].getValue(), list);
                    i |= 32;
                    break;
                case 6:
                    aIAgentError = (AIAgentError) structuredDecoder.decodeSerializableElement(descriptor, 6, AIAgentErrorSerializer.instance, aIAgentError);
                    i |= 64;
                    break;
                case 7:
                    j = structuredDecoder.decodeLongElement(descriptor, 7);
                    i |= 128;
                    break;
                default:
                    // An index above 7 means the format reported an element this descriptor does
                    // not declare, so decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structuredDecoder.endStructure(descriptor);
        // If timestamp never arrived, j is still 0 and bit 128 of i is clear.
        return new LLMCallFailedEvent(i, str, agentExecutionInfo, str2, agentRequest, modelInfo, list, aIAgentError, j);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] LLMCallFailedEvent$$cachedChildSerializers$delegate = LLMCallFailedEvent.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order follows element indexes 0 to 7; index 5 comes from the lazily created
        // child serializer array of LLMCallFailedEvent.
        return new KSerializer[]{stringSerializer, AgentExecutionInfoSerializer.instance, stringSerializer, PromptSerializer.INSTANCE, ModelInfoSerializer.instance, (KSerializer) LLMCallFailedEvent$$cachedChildSerializers$delegate[5].getValue(), AIAgentErrorSerializer.instance, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder sink, Object value) {
        LLMCallFailedEvent llmcallfailedevent = (LLMCallFailedEvent) value;
        // A null value fails here with NullPointerException before anything is written.
        llmcallfailedevent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = sink.beginStructure(serialDescriptor);
        Lazy[] LLMCallFailedEvent$$cachedChildSerializers$delegate = LLMCallFailedEvent.childSerializers;
        long j = llmcallfailedevent.timestamp;
        beginStructure.encodeStringElement(serialDescriptor, 0, llmcallfailedevent.eventId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.instance, llmcallfailedevent.executionInfo);
        beginStructure.encodeStringElement(serialDescriptor, 2, llmcallfailedevent.runId);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, PromptSerializer.INSTANCE, llmcallfailedevent.prompt);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, ModelInfoSerializer.instance, llmcallfailedevent.model);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) LLMCallFailedEvent$$cachedChildSerializers$delegate[5].getValue(), llmcallfailedevent.tools);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, AIAgentErrorSerializer.instance, llmcallfailedevent.error);
        // timestamp is written when the format asks for defaults or when it differs from the
        // default timestamp from DefaultsHolder. Otherwise it is omitted, and on decoding its bit
        // 128 stays clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || j != DefaultsHolder.instance.defaults().timestamp()) {
            beginStructure.encodeLongElement(serialDescriptor, 7, j);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public LLMCallFailedEventSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
