/*
 * A kotlinx.serialization serializer for ApiPayload under the serial name "developer". It has a
 * required "content" element handled by ContentSerializer and an optional nullable "name" string.
 * The descriptor is built once in the static block and shared by childSerializers, deserialize and
 * serialize. Element indexes 0 and 1 in those methods must match the order of the addElement
 * calls. The descriptor also carries a JsonClassDiscriminator annotation naming "role" as the
 * class discriminator key for the Json format.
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
import kotlinx.serialization.json.JsonClassDiscriminator;
import ai.koog.prompt.executor.clients.openai.base.models.ContentSerializer;

public final class DeveloperSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor receives a non-null
     * serializer reference.
     */
    public static final DeveloperSerializer INSTANCE = new DeveloperSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("developer", INSTANCE, 2);
        generatedSerialDescriptor.addElement("content", false);
        // Passing true marks name as optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminator.Impl("role"));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableName = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{ContentSerializer.INSTANCE, nullableName};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        TypedJsonSerializable typedJsonSerializable = null;
        String str = null;
        // This variable is a bitmask of the elements actually read, despite its name: bit 1 for
        // content and bit 2 for name. For input holding only content it ends as 1, and with both
        // it ends as 3. The mask is handed to the ApiPayload constructor with the values.
        int elementIndex = 0;
        boolean z = true;
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the read loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated content key decodes again
                    // with the earlier value supplied.
                    typedJsonSerializable = (TypedJsonSerializable) composite.decodeSerializableElement(serialDescriptor, 0, ContentSerializer.INSTANCE, typedJsonSerializable);
                    elementIndex |= 1;
                    break;
                case 1:
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    elementIndex |= 2;
                    break;
                default:
                    // Any index beyond the two declared elements aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new ApiPayload(elementIndex, typedJsonSerializable, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiPayload self = (ApiPayload) obj;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        TypedJsonSerializable typedJsonSerializable = self.config;
        String str = self.name;
        output.encodeSerializableElement(serialDescriptor, 0, ContentSerializer.INSTANCE, typedJsonSerializable);
        // A null name is omitted unless the encoder is configured to write defaults, and a
        // non-null name is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
