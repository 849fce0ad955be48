/*
 * kotlinx.serialization serializer for HuggingFaceModelFileResponse, which has three optional
 * fields: rfilename (string), size (nullable long) and lfs (nullable nested object). The static
 * block builds the single INSTANCE and the shared descriptor. deserialize, serialize and
 * childSerializers all address fields by the descriptor indices 0 to 2, in the same order.
 * Decoding also builds a bitmask of which fields arrived and passes it to the response constructor
 * along with the values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HuggingFaceModelFileSerializer implements GeneratedSerializer {
    public static final HuggingFaceModelFileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        HuggingFaceModelFileSerializer huggingFaceModelFileSerializer = new HuggingFaceModelFileSerializer();
        INSTANCE = huggingFaceModelFileSerializer;
        // The order of addElement calls fixes the indices 0, 1 and 2 used everywhere else in this
        // class. The true flag marks each field optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.agent.HuggingFaceModelFileResponse", huggingFaceModelFileSerializer, 3);
        generatedSerialDescriptor.addElement("rfilename", true);
        generatedSerialDescriptor.addElement("size", true);
        generatedSerialDescriptor.addElement("lfs", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // z keeps the loop running until decodeElementIndex returns -1 (no more elements). i is
        // the presence bitmask: 1 for rfilename, 2 for size, 4 for lfs. Example: input with only
        // rfilename and lfs gives i = 1 | 4 = 5.
        boolean z = true;
        int i = 0;
        String str = null;
        Long l = null;
        HuggingFaceModelFileLfsResponse huggingFaceModelFileLfsResponse = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // The previously decoded value is passed as the API's previousValue. A JSON
                    // null stays null because the element is read as nullable.
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 is an element the descriptor does not
                    // declare.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    huggingFaceModelFileLfsResponse = (HuggingFaceModelFileLfsResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, HuggingFaceLfsResponseSerializer.INSTANCE, huggingFaceModelFileLfsResponse);
                    i |= 4;
                }
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields absent from the input are still null here; the bitmask tells the constructor
        // which ones were actually read.
        return new HuggingFaceModelFileResponse(i, str, l, huggingFaceModelFileLfsResponse);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullable, BuiltinSerializersKt.getNullable(HuggingFaceLfsResponseSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder sink, Object obj) {
        HuggingFaceModelFileResponse value = (HuggingFaceModelFileResponse) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginList = sink.beginStructure(serialDescriptor);
        // Each field is written only when the format asks to encode defaults or the value differs
        // from its default ("" for rfilename, null for size and lfs). Otherwise default values are
        // left out of the output.
        if (beginList.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.rfilename, "")) {
            beginList.encodeStringElement(serialDescriptor, 0, value.rfilename);
        }
        if (beginList.shouldEncodeElementDefault(serialDescriptor, 1) || value.size != null) {
            beginList.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.size);
        }
        if (beginList.shouldEncodeElementDefault(serialDescriptor, 2) || value.lfs != null) {
            beginList.encodeNullableSerializableElement(serialDescriptor, 2, HuggingFaceLfsResponseSerializer.INSTANCE, value.lfs);
        }
        beginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
