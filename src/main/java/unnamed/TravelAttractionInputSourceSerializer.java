/*
 * kotlinx.serialization serializer for TravelAttractionInputSource, with four required elements in
 * fixed order: title, url and content as strings, and images as a list. deserialize decodes
 * elements in whatever order the decoder reports them and records each one in a bitmask. The
 * bitmask goes to the constructor along with the values. serialize always writes all four elements
 * in index order. The images serializer comes lazily from slot 3 of
 * TravelAttractionInputSource.childSerializers. childSerializers, the descriptor and both
 * directions must keep the same indices.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TravelAttractionInputSourceSerializer implements GeneratedSerializer {
    public static final TravelAttractionInputSourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = TravelAttractionInputSource.childSerializers;
        // The order must match the descriptor: three strings, then the lazily resolved serializer
        // for images.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = TravelAttractionInputSource.childSerializers;
        boolean reading = true;
        // Bit n is set once element n is read. A payload with only title and content gives 1 | 4 =
        // 5, and fields never seen stay null.
        int seen = 0;
        Object images = null;
        String content = null;
        String title = null;
        String url = null;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                title = composite.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                url = composite.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (elementIndex == 2) {
                content = composite.decodeStringElement(descriptor2, 2);
                seen |= 4;
            } else if (elementIndex == 3) {
                // The earlier images value is passed in as the previous value, so the element
                // serializer decides what a repeated element does.
                images = composite.decodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), images);
                seen |= 8;
            } else {
                // An index outside 0 to 3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(descriptor2);
        return new TravelAttractionInputSource(seen, title, url, content, (List) images);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TravelAttractionInputSource value = (TravelAttractionInputSource) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = TravelAttractionInputSource.childSerializers;
        composite.encodeStringElement(desc, 0, value.title);
        composite.encodeStringElement(desc, 1, value.url);
        composite.encodeStringElement(desc, 2, value.content);
        composite.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), value.images);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TravelAttractionInputSourceSerializer travelAttractionInputSourceSerializer = new TravelAttractionInputSourceSerializer();
        // The descriptor is built around this same instance, and every element is added with
        // optional set to false, so all four are required on input.
        INSTANCE = travelAttractionInputSourceSerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.core.agent.TravelAttractionInputSource", travelAttractionInputSourceSerializer, 4);
        generated.addElement("title", false);
        generated.addElement("url", false);
        generated.addElement("content", false);
        generated.addElement("images", false);
        descriptor = generated;
    }
}
