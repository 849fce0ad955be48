/*
 * kotlinx.serialization serializer for HuggingFaceModelFileLfsResponse, an object with two
 * optional, nullable elements: sha256, a string, and size, a long. deserialize takes elements in
 * whatever order the decoder yields them, records the ones it saw in a bit mask, and passes that
 * mask to the response constructor. serialize writes an element only when it is non-null or when
 * the encoder asks for defaults. The one descriptor built in the static block drives both
 * directions.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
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

public final class HuggingFaceLfsResponseSerializer implements GeneratedSerializer {
    public static final HuggingFaceLfsResponseSerializer INSTANCE = new HuggingFaceLfsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.android.claw.data.agent.HuggingFaceModelFileLfsResponse", INSTANCE, 2);
        // The true flag marks each element optional, so input that lacks it still decodes. Indexes
        // 0 and 1 follow this order of addition and match the branches in deserialize and
        // serialize.
        classDescriptor.addElement("sha256", true);
        classDescriptor.addElement("size", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HuggingFaceLfsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 is set when sha256 appears and bit 1 when size appears; input holding only size
        // gives a mask of 2.
        int seenFields = 0;
        String sha256 = null;
        Long size = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sha256 = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sha256);
                seenFields |= 1;
            } else if (index == 1) {
                size = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, size);
                seenFields |= 2;
            } else {
                // An index outside 0 and 1 has no matching field, so decoding stops with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // An element missing from the input reaches the constructor as null, with its bit clear in
        // the mask.
        return new HuggingFaceModelFileLfsResponse(seenFields, sha256, size);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are wrapped as nullable, matching the nullable decode and
        // encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HuggingFaceModelFileLfsResponse response = (HuggingFaceModelFileLfsResponse) value;
        Long size = response.size;
        String sha256 = response.sha256;
        SerialDescriptor descriptor = HuggingFaceLfsResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null sha256 is left out unless the encoder is set to encode defaults, so default
        // output omits null fields.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || sha256 != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sha256);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || size != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, size);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
