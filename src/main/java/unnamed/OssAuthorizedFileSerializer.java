/*
 * kotlinx.serialization serializer for OssAuthorizedFile, a record of two strings: file_url and
 * authorized_file_url. The static descriptor names both elements, childSerializers gives a string
 * serializer for each, deserialize reads them in any order while tracking which arrived, and
 * serialize hands the field writing to the class's own write$Self$app.
 */
package unnamed;

import ai.android.claw.data.network.OssAuthorizedFile;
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

public final class OssAuthorizedFileSerializer implements GeneratedSerializer {
    public static final OssAuthorizedFileSerializer INSTANCE = new OssAuthorizedFileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count; elements are indexed in the order they are
        // added, so file_url is 0 and authorized_file_url is 1.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.OssAuthorizedFile", INSTANCE, 2);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("file_url", false);
        generatedSerialDescriptor.addElement("authorized_file_url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit mask of elements read: bit 1 for file_url, bit 2 for authorized_file_url; reading
        // both gives 3, and the mask is passed to the constructor.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // An index outside the two known elements ends decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements never read stay null here; the mask records which ones were read.
        return new OssAuthorizedFile(i, str, str2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OssAuthorizedFile ossAuthorizedFile = (OssAuthorizedFile) obj;
        // getClass acts as a null check on the value.
        ossAuthorizedFile.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        OssAuthorizedFile.write$Self$app(ossAuthorizedFile, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
