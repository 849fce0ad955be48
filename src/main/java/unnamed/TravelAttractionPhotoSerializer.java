/*
 * kotlinx.serialization serializer for a photo record with three string fields: url and sourceUrl
 * are required, and caption is optional. A single descriptor built at class load drives both
 * directions. Decoding loops over element indices and records each field it sees as one bit in a
 * mask. The mask goes to the record's constructor, which can then tell which fields were missing.
 * Encoding always writes the two required fields and writes the caption only when defaults are
 * requested or the caption is not empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TravelAttractionPhotoSerializer implements GeneratedSerializer {
    public static final TravelAttractionPhotoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelAttractionPhotoSerializer travelAttractionPhotoSerializer = new TravelAttractionPhotoSerializer();
        INSTANCE = travelAttractionPhotoSerializer;
        // The element count 3 must match the addElement calls below. The boolean marks an element
        // as optional, so caption is the only one that may be absent from the input.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.agent.TravelAttractionPhoto", travelAttractionPhotoSerializer, 3);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("sourceUrl", false);
        generatedSerialDescriptor.addElement("caption", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit mask of decoded fields: 1 for url, 2 for sourceUrl, 4 for caption. For example,
        // input holding only url and caption gives 1 | 4 = 5.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the input has no more
            // elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // An index outside 0 to 2 makes decoding fail instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        // Closes the structure once the loop ends, after every element has been read.
        beginStructure.endStructure(serialDescriptor);
        // The argument order is url, mask, sourceUrl, caption. A null caption here means the
        // caption was absent from the input.
        return new TravelAttractionPhoto(str, i, str2, str3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TravelAttractionPhoto travelAttractionPhoto = (TravelAttractionPhoto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = travelAttractionPhoto.url;
        String str2 = travelAttractionPhoto.caption;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, travelAttractionPhoto.sourceUrl);
        // The caption is written only when defaults are encoded or it is not empty
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(str2, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
