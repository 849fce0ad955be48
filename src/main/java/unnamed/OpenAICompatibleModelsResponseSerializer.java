/*
 * Reads and writes OpenAICompatibleModelsResponse with kotlinx.serialization, through one shared
 * INSTANCE and a descriptor built once in the static block. The descriptor lists two elements,
 * data at index 0 and object at index 1, and deserialize and childSerializers follow the same
 * order. deserialize records in a bit mask which elements it saw and passes the mask to the
 * response constructor. serialize leaves the field writing to the response type itself.
 */
package unnamed;

import ai.android.core.agent.executor.OpenAICompatibleModelsResponse;

import java.util.List;
import kotlin.Lazy;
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

public final class OpenAICompatibleModelsResponseSerializer implements GeneratedSerializer {

    public static final OpenAICompatibleModelsResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OpenAICompatibleModelsResponseSerializer serializer = new OpenAICompatibleModelsResponseSerializer();
        INSTANCE = serializer;

        // The second addElement argument marks optionality: data is required, and object may be
        // absent.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.agent.executor.OpenAICompatibleModelsResponse", serializer, 2);
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("object", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OpenAICompatibleModelsResponseSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OpenAICompatibleModelsResponse.$childSerializers;

        boolean reading = true;
        // Bit mask of the elements read so far.
        int mask = 0;
        List data = null;
        String object = null;

        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any index other than 0 or 1
            // throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed in as the old value for the decoder to use
                        // when the key repeats.
                        object = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, object);
                        // Bit 1 marks object as read. An input with both keys ends with mask 3,
                        // and one with only data ends with mask 1.
                        mask |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                // The list serializer comes lazily from the response type's child serializers, the
                // same one childSerializers returns for index 0.
                data = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), data);
                mask |= 1;
                continue;
            }
            reading = false;
        }

        structuredDecoder.endStructure(serialDescriptor);
        return new OpenAICompatibleModelsResponse(mask, data, object, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor's indices, and object's serializer is wrapped so that it
        // accepts null.
        return new KSerializer[]{(KSerializer) OpenAICompatibleModelsResponse.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenAICompatibleModelsResponse openAICompatibleModelsResponse = (OpenAICompatibleModelsResponse) value;
        // getClass throws NullPointerException for a null value before any encoding starts.
        openAICompatibleModelsResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        OpenAICompatibleModelsResponse.write$Self$core(openAICompatibleModelsResponse, structureEncoder, serialDescriptor);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
