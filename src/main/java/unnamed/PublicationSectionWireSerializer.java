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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization serializer for PublicationSectionWire, one section of an article publication request
 * (PublicationArticleCreateRequest.sections): heading and text are required, news may be absent. Written from its
 * callers (PublicationSectionWire's deserialization constructor and its fields).
 */
public final class PublicationSectionWireSerializer implements GeneratedSerializer {
    public static final PublicationSectionWireSerializer INSTANCE = new PublicationSectionWireSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.PublicationSectionWire", INSTANCE, 3);
        generatedSerialDescriptor.addElement("heading", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("news", true);
        descriptor = generatedSerialDescriptor;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(NewsPayload.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i was read; the constructor checks the required bits 0 and 1.
        int presentMask = 0;
        String heading = null;
        String text = null;
        NewsPayload news = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    heading = input.decodeStringElement(desc, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(desc, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    news = (NewsPayload) input.decodeNullableSerializableElement(desc, 2, NewsPayload.Companion.serializer(), news);
                    presentMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new PublicationSectionWire(presentMask, heading, text, news);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        PublicationSectionWire self = (PublicationSectionWire) value;
        self.getClass();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.heading);
        output.encodeStringElement(desc, 1, self.text);
        if (output.shouldEncodeElementDefault(desc, 2) || self.news != null) {
            output.encodeNullableSerializableElement(desc, 2, NewsPayload.Companion.serializer(), self.news);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
