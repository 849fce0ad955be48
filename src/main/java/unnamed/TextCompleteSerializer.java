/*
 * Serializes and deserializes a TextComplete with kotlinx.serialization through one descriptor
 * built once with two elements: a required string "text" and an optional nullable Int "index".
 * deserialize records which elements appeared in a bit mask and passes it to the TextComplete
 * constructor. serialize writes the index only when it is set or the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

public final class TextCompleteSerializer implements GeneratedSerializer {
    /**
     * This is initialized before the static block runs, so the descriptor can refer to it as its
     * serializer.
     */
    public static final TextCompleteSerializer INSTANCE = new TextCompleteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.streaming.StreamFrame.TextComplete", INSTANCE, 2);
        pluginDescriptor.addElement("text", false);
        // true marks index as optional, so input without it still decodes.
        pluginDescriptor.addElement("index", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes 0 and 1.
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TextCompleteSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        String text = null;
        int presentMask = 0;
        // The constant 1 is both the index element's number and the text bit in presentMask.
        final int indexElement = 1;
        int reading = 1;
        Integer index = null;
        while (reading != 0) {
            // -1 signals that no elements remain.
            final int decodeElementIndex = structure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            }
            else if (decodeElementIndex == 0) {
                text = structure.decodeStringElement(descriptor, 0);
                // Bit 0 records text and bit 1 records index, so input with only text gives mask 1
                // and input with both gives 3.
                presentMask |= indexElement;
            }
            else if (decodeElementIndex == indexElement) {
                // The current index is passed as the previous value, and an encoded null decodes
                // to null.
                index = (Integer) structure.decodeNullableSerializableElement(descriptor, indexElement, IntSerializer.INSTANCE, index);
                presentMask |= 0x2;
            }
            else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structure.endStructure(descriptor);
        return new TextComplete(presentMask, index, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TextCompleteSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TextComplete textComplete = (TextComplete) o;
        final SerialDescriptor descriptor = TextCompleteSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        final String text = textComplete.text;
        final Integer index = textComplete.index;
        structure.encodeStringElement(descriptor, 0, text);
        // A null index is skipped unless the encoder asks for defaults, so by default the output
        // omits it.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || index != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, index);
        }
        structure.endStructure(descriptor);
    }
}
