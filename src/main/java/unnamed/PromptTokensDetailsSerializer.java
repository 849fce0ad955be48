/*
 * Serializes PromptTokensDetails as a structure of two nullable Int fields: audioTokens at index 0
 * and cachedTokens at index 1. Both are marked optional, so input may omit them. serialize writes
 * the fields by index, and deserialize reads them back, recording the ones it saw in a bit mask
 * handed to the PromptTokensDetails constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PromptTokensDetailsSerializer implements GeneratedSerializer {
    public static final PromptTokensDetailsSerializer INSTANCE = new PromptTokensDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.koog.prompt.executor.clients.openai.base.models.PromptTokensDetails", INSTANCE, 2);
        descriptorBuilder.addElement("audioTokens", true);
        descriptorBuilder.addElement("cachedTokens", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These follow the descriptor's order, element 0 then element 1, and each is a nullable
        // IntSerializer.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromptTokensDetails details = (PromptTokensDetails) value;
        Integer num2 = details.cachedTokens;
        Integer num = details.audioTokens;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is skipped unless the encoder asks for defaults; for example, audioTokens
        // null with cachedTokens 5 writes only index 1.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || num != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, num);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || num2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, num2);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Bit 1 marks audioTokens as seen and bit 2 marks cachedTokens; input with only
        // cachedTokens gives 2.
        int seenFields = 0;
        Integer num = null;
        Integer num2 = null;
        // Used only as a loop flag here: 1 keeps reading and 0 stops.
        int decodeElementIndex = 1;
        while (decodeElementIndex != 0) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                decodeElementIndex = 0;
            } else if (index == 0) {
                num = (Integer) input.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                seenFields |= 1;
            } else if (index == 1) {
                num2 = (Integer) input.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num2);
                seenFields |= 2;
            } else {
                // Any index other than -1, 0 and 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Fields that were not seen stay null, and their bits stay clear in the mask.
        return new PromptTokensDetails(seenFields, num, num2);
    }
}
