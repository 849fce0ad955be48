/*
 * Serializes a field-less value under the serial name text, with type as the JSON class
 * discriminator. Encoding writes an empty structure, and decoding accepts only an empty one and
 * returns a new SerializerHolder4.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class TextContentSerializer implements GeneratedSerializer {
    public static final TextContentSerializer INSTANCE = new TextContentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // There are no elements, so there are no child serializers.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor2);
        int index = structuredDecoder.decodeElementIndex(descriptor2);
        // -1 is CompositeDecoder.DECODE_DONE: the structure ended without any element, which is
        // the only accepted input.
        if (index == -1) {
            structuredDecoder.endStructure(descriptor2);
            return new SerializerHolder4();
        }
        // Any element index at all is unknown, since the descriptor declares zero elements.
        throw new UnknownFieldException(index);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((SerializerHolder4) value).getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        encoder.beginStructure(descriptor2).endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 0 here is what makes every decoded index unknown.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("text", TextContentSerializer.INSTANCE, 0);
        JsonClassDiscriminator.Impl discriminator = new JsonClassDiscriminator.Impl("type");
        // Attaches the discriminator annotation so Json reads type as the class discriminator from
        // this descriptor.
        generatedDescriptor.pushClassAnnotation(discriminator);
        descriptor = generatedDescriptor;
    }
}
