/*
 * Serializes a text part holding one required string, under the serial name "text". For JSON
 * polymorphism the class discriminator key is "type". Decoding reads element indices until the end
 * marker, rejects unknown indices, and passes a presence flag together with the text to
 * SerializedText. Encoding always writes the text element.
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
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class TextPartSerializer implements GeneratedSerializer {

    public static final TextPartSerializer INSTANCE = new TextPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name "text" with a single element.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("text", INSTANCE, 1);
        // false marks the element required rather than optional.
        generatedSerialDescriptor.addElement("text", false);
        // In polymorphic JSON, this type is distinguished by a "type" key instead of the default
        // discriminator key.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminator.Impl("type"));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String text = null;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    text = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    // Set to 1 when text is present. If the element never appears, 0 and a null
                    // text reach SerializedText.
                    seenFields = 1;
                    continue;
                }
                // Every index other than 0 is rejected.
                throw new UnknownFieldException(index);
            }
            reading = false;
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new SerializedText(seenFields, text);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerializedText value = (SerializedText) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No default check is made here, because the element is required and always written.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
