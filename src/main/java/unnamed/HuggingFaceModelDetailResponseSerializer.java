/*
 * Reads and writes HuggingFaceModelDetailResponse through kotlinx.serialization with a single
 * optional element, siblings, at index 0. The descriptor is built once in the static block and
 * shared by serialize, deserialize and childSerializers. The list serializer comes from the
 * response class's own lazy childSerializers array, so both directions use the same element
 * serializer. Deserialize tracks whether siblings appeared in a presence mask and passes that mask
 * with the list to the response constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HuggingFaceModelDetailResponseSerializer implements GeneratedSerializer {
    public static final HuggingFaceModelDetailResponseSerializer INSTANCE = new HuggingFaceModelDetailResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call, and the true flag marks
        // siblings as optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.agent.HuggingFaceModelDetailResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("siblings", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HuggingFaceModelDetailResponse value = (HuggingFaceModelDetailResponse) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = HuggingFaceModelDetailResponse.childSerializers;
        List list = value.siblings;
        // siblings is optional and only written when present or when defaults are requested
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = HuggingFaceModelDetailResponse.childSerializers;
        boolean decoding = true;
        // Presence mask: bit 0 is set once siblings is read, and it stays 0 when the input omits
        // the field.
        int i = 0;
        List list = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements for this structure.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Index 0 is the only element known here, so any other index aborts decoding with
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous list is passed in so a decoder that sees the key twice can build on
                // the earlier value.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new HuggingFaceModelDetailResponse(i, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped as nullable because siblings may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) HuggingFaceModelDetailResponse.childSerializers[0].getValue())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
