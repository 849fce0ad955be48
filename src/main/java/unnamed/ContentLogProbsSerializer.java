/*
 * Serializes and deserializes ProtocolPayload with kotlinx.serialization as a four-element
 * structure named bytes, logprob, token and topLogprobs, in that index order. The descriptor and
 * the shared INSTANCE are built once in the static block. childSerializers, deserialize and
 * serialize all use the same index layout, taking slots 0 and 3 from the lazy
 * ProtocolPayload.CHILD_SERIALIZERS array. Decoding reads elements in whatever order the decoder
 * yields them and records each one seen in a bitmask handed to the ProtocolPayload constructor.
 * Encoding maps entries, weight, title and tags back onto those four elements.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContentLogProbsSerializer implements GeneratedSerializer {
    public static final ContentLogProbsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContentLogProbsSerializer contentLogProbsSerializer = new ContentLogProbsSerializer();
        INSTANCE = contentLogProbsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.executor.clients.openai.base.models.OpenAIChoiceLogProbs.ContentLogProbs", contentLogProbsSerializer, 4);
        // The true flag marks bytes as optional, so input may omit it; logprob, token and
        // topLogprobs are registered as required.
        generatedSerialDescriptor.addElement("bytes", true);
        generatedSerialDescriptor.addElement("logprob", false);
        generatedSerialDescriptor.addElement("token", false);
        generatedSerialDescriptor.addElement("topLogprobs", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices: a nullable serializer for bytes, the
        // built-in double and string serializers for logprob and token, and the lazy serializer
        // for topLogprobs.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ProtocolPayload.CHILD_SERIALIZERS[0].getValue()), DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) ProtocolPayload.CHILD_SERIALIZERS[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ProtocolPayload.CHILD_SERIALIZERS;
        String token = null;
        List bytes = null;
        List topLogprobs = null;
        double logprob = 0.0d;
        // One bit per element index: 1 bytes, 2 logprob, 4 token, 8 topLogprobs. For example,
        // input carrying only logprob and token ends with mask 6, and logprob keeps its 0.0 start
        // value only when bit 2 stays clear.
        int mask = 0;
        int decoding = 1;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; any index other than 0 to 3 raises
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The value decoded so far for this element is passed in as the
                            // previous value.
                            topLogprobs = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), topLogprobs);
                            mask |= 8;
                        } else {
                            token = beginStructure.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        logprob = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    bytes = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), bytes);
                    mask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        // The structure is closed only after the loop has consumed every element, so the decoder
        // can finish reading it.
        beginStructure.endStructure(serialDescriptor);
        return new ProtocolPayload(mask, bytes, logprob, token, topLogprobs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder sink, Object value) {
        ProtocolPayload protocolPayload = (ProtocolPayload) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        protocolPayload.getClass();
        List list = protocolPayload.entries;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginList = sink.beginStructure(serialDescriptor);
        // bytes is written only when it is non-null or the format asks for defaults to be encoded,
        // so a null list is left out by default.
        if (beginList.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            beginList.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) ProtocolPayload.CHILD_SERIALIZERS[0].getValue(), list);
        }
        // The remaining fields are always written, with weight as logprob, title as token and tags
        // as topLogprobs.
        beginList.encodeDoubleElement(serialDescriptor, 1, protocolPayload.weight);
        beginList.encodeStringElement(serialDescriptor, 2, protocolPayload.title);
        beginList.encodeSerializableElement(serialDescriptor, 3, (KSerializer) ProtocolPayload.CHILD_SERIALIZERS[3].getValue(), protocolPayload.tags);
        beginList.endStructure(serialDescriptor);
    }
}
