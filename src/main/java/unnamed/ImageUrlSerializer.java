/*
 * Serializes ContentHolder3 with kotlinx.serialization as a structure named "image_url" that holds
 * one element, "imageUrl", whose value goes through ImageUrlContentPartSerializer. The static
 * block builds the single shared instance and its descriptor once, and deserialize, serialize and
 * getDescriptor all use that descriptor. The descriptor carries a JsonClassDiscriminator of
 * "type", which a Json format reads when it handles this class polymorphically.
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
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class ImageUrlSerializer implements GeneratedSerializer {
    public static final ImageUrlSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ImageUrlSerializer imageUrlSerializer = new ImageUrlSerializer();
        instance = imageUrlSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("image_url", imageUrlSerializer, 1);
        // false marks imageUrl as not optional in the descriptor.
        generatedDescriptor.addElement("imageUrl", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminator.Impl("type"));
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        OptionalLabelPair optionalLabelPair = null;
        // z keeps the loop going until decodeElementIndex returns -1. i is a bitmask of the
        // elements seen, so 1 means imageUrl was read and 0 means it was absent.
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // optionalLabelPair is passed back in as the previous value for this element.
                    optionalLabelPair = (OptionalLabelPair) composite.decodeSerializableElement(serialDescriptor, 0, ImageUrlContentPartSerializer.INSTANCE, optionalLabelPair);
                    i = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The seen mask goes to ContentHolder3 as its first argument, next to the decoded part,
        // which is still null when i is 0.
        return new ContentHolder3(i, optionalLabelPair);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ImageUrlContentPartSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContentHolder3 content = (ContentHolder3) value;
        content.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Only payload is written. The getClass check above throws NullPointerException on a null
        // value before any structure is opened.
        composite.encodeSerializableElement(serialDescriptor, 0, ImageUrlContentPartSerializer.INSTANCE, content.payload);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
