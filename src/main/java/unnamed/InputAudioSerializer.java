/*
 * Encodes and decodes InputAudio as a two-element structure of string fields, with data at index 0
 * and format at index 1. The descriptor is built once in the static block and shared by every
 * call. childSerializers lists one string serializer per index, in the same order. Decoding
 * records which elements arrived in a bitmask that it hands to the InputAudio constructor.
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

public final class InputAudioSerializer implements GeneratedSerializer {
    /**
     * Static initializers and static blocks run in text order, so INSTANCE is already assigned
     * when the static block builds the descriptor, which therefore receives a non-null serializer.
     */
    public static final InputAudioSerializer INSTANCE = new InputAudioSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.executor.clients.openai.base.models.OpenAIContentPart.InputAudio", INSTANCE, 2);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("format", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean isLast = true;
        int index = 0;
        String data = null;
        String format = null;
        // Loops until decodeElementIndex returns -1, the library's end marker. Elements may arrive
        // in any order. Index 0 sets bit 1 and index 1 sets bit 2, so a structure holding only
        // format yields mask 2 with data null. Any other index throws UnknownFieldException.
        while (isLast) {
            int index2 = composite.decodeElementIndex(descriptor2);
            if (index2 == -1) {
                isLast = false;
            } else if (index2 == 0) {
                data = composite.decodeStringElement(descriptor2, 0);
                index |= 1;
            } else if (index2 != 1) {
                throw new UnknownFieldException(index2);
            } else {
                format = composite.decodeStringElement(descriptor2, 1);
                index |= 2;
            }
        }
        composite.endStructure(descriptor2);
        return new InputAudio(index, data, format);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // getClass() throws NullPointerException on a null value before any encoding starts.
        InputAudio value = (InputAudio) o;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeStringElement(descriptor2, 0, value.data);
        composite.encodeStringElement(descriptor2, 1, value.format);
        composite.endStructure(descriptor2);
    }
}
