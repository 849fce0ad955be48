/*
 * A kotlinx.serialization serializer for an image-URL content part, stored as OptionalLabelPair,
 * with a required "url" string and an optional, nullable "detail" string. The descriptor is built
 * once when the class loads and shared by deserialize, serialize and childSerializers. Decoding
 * loops over element indexes, records which ones appeared in a bitmask and passes that mask to
 * OptionalLabelPair. Encoding always writes url and writes detail only when needed.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageUrlContentPartSerializer implements GeneratedSerializer {
    public static final ImageUrlContentPartSerializer INSTANCE = new ImageUrlContentPartSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // Element 0 ("url") is declared not optional and element 1 ("detail") optional, and
        // indexes 0 and 1 must match the switch below and childSerializers.
        PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("ai.koog.prompt.executor.clients.openai.base.models.OpenAIContentPart.ImageUrl", INSTANCE, 2);
        instance.addElement("url", false);
        instance.addElement("detail", true);
        descriptor = instance;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImageUrlContentPartSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        boolean reading = true;

        String pair = null;

        String pair2 = null;
        // Bit 1 marks url as read and bit 2 marks detail. For input holding only "url", seen ends
        // at 1 and detail stays null.
        int seen = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);

            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:

                    reading = false;
                    break;

                case 0:
                    pair = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;

                case 1:
                    // The earlier value is passed as the old value, so a repeated "detail" element
                    // is decoded with it in hand.
                    pair2 = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pair2);
                    seen |= 2;

                    break;

                default:

                    // Any index other than -1, 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);

        return new OptionalLabelPair(seen, pair, pair2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        OptionalLabelPair pair = (OptionalLabelPair) obj;

        SerialDescriptor descriptor = ImageUrlContentPartSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String url = pair.url;
        String detail = pair.detail;
        composite.encodeStringElement(descriptor, 0, url);
        // The optional detail is written when it is set or when defaults must be encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || detail != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, detail);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indexes; detail uses the nullable wrapper because it
        // may be null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

}
