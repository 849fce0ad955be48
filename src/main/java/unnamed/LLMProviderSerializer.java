/*
 * Serializes LLMProvider as a two-element structure of strings, id at index 0 and display at index
 * 1. deserialize collects whichever elements the decoder yields, tracks them in a bitmask and
 * passes that mask with both values to the LLMProvider constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LLMProviderSerializer implements GeneratedSerializer {
    public static final LLMProviderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LLMProviderSerializer serializer = new LLMProviderSerializer();
        INSTANCE = serializer;
        // The count 2 and the order of addElement calls fix indices 0 and 1; false marks both
        // elements as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor_descriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.llm.LLMProvider", serializer, 2);
        pluginGeneratedSerialDescriptor_descriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor_descriptor.addElement("display", false);
        descriptor = pluginGeneratedSerialDescriptor_descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots share StringSerializer.INSTANCE, listed in element order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder_out, Object value) {
        LLMProvider item_int = (LLMProvider) value;
        // A null provider throws NullPointerException here, before beginStructure opens the
        // structure.
        item_int.getClass();
        SerialDescriptor descriptor_int = this.getDescriptor();
        CompositeEncoder v = encoder_out.beginStructure(descriptor_int);
        v.encodeStringElement(descriptor_int, 0, item_int.id);
        v.encodeStringElement(descriptor_int, 1, item_int.display);
        v.endStructure(descriptor_int);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder_input = input.beginStructure(serialDescriptor);
        int seenMask = 0;
        String id = null;
        String display = null;
        boolean reading = true;
        while (reading) {
            // The loop ends on -1, the decoder's done marker; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = compositeDecoder_input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        id = compositeDecoder_input.decodeStringElement(serialDescriptor, 0);
                        // seenMask gains 1 for id and 2 for display: a payload carrying only
                        // display yields 2, and id stays null.
                        seenMask |= 1;
                        break;
                    case 1:
                        display = compositeDecoder_input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                continue;
            }
            reading = false;
        }
        compositeDecoder_input.endStructure(serialDescriptor);
        // endStructure comes before construction, so the whole structure is consumed before the
        // mask is handed on.
        return new LLMProvider(seenMask, id, display);
    }
}
