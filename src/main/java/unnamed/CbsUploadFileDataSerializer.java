/*
 * Serializes CbsUploadFileData, whose only element is an optional, nullable String named location.
 * deserialize reads element indices until the decoder reports the end, records which elements were
 * present in a bitmask and passes that mask to the constructor. serialize opens a structure, lets
 * the class's own write$Self$app write the fields, then closes it.
 */
package unnamed;

import ai.android.claw.data.feedback.CbsUploadFileData;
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

public final class CbsUploadFileDataSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the static block names this instance as its
     * serializer.
     */
    public static final CbsUploadFileDataSerializer INSTANCE = new CbsUploadFileDataSerializer();

    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.feedback.CbsUploadFileData", INSTANCE, 1);
        // The true flag marks location optional, so input without it still decodes: location stays
        // null in deserialize and bit 0 of the mask stays clear.
        generatedDescriptor.addElement("location", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element in index order; getNullable lets a null value decode as
        // null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder hf = decoder.beginStructure(descriptor);
        boolean readingFields = true;
        String location = null;
        int bitmask = 0;
        while (readingFields) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index other than 0
            // throws UnknownFieldException.
            i = hf.decodeElementIndex(descriptor);
            if (i == -1) {
                readingFields = false;
                continue;
            }
            if (i == 0) {
                // The previous value is passed in, so a repeated location element simply replaces
                // it; bit 0 records presence, e.g. mask 1 for input with location and 0 for empty
                // input.
                location = (String) hf.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, location);
                bitmask |= 1;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        hf.endStructure(descriptor);
        i = bitmask;
        // The mask tells the constructor which elements actually appeared in the input.
        return new CbsUploadFileData(i, location, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CbsUploadFileData self = (CbsUploadFileData) value;
        // getClass() throws NullPointerException for a null value before any structure is begun.
        self.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder eb = encoder.beginStructure(descriptor);
        CbsUploadFileData.write$Self$app(self, eb, descriptor);
        eb.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
