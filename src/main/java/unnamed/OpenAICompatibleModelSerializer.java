/*
 * kotlinx.serialization serializer for OpenAICompatibleModel, a structure with one required string
 * element, "id". The descriptor is built once in the static block and shared by every method.
 * deserialize reads elements by index and passes a bit mask of the fields it saw to the model's
 * constructor, while serialize leaves the field writing to the model's write$Self$core.
 */
package unnamed;

import ai.android.core.agent.executor.OpenAICompatibleModel;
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

public final class OpenAICompatibleModelSerializer implements GeneratedSerializer {
    /**
     * The descriptor refers back to this instance, so INSTANCE must be assigned before the static
     * block runs; static initialisers run in textual order, which guarantees it.
     */
    public static final OpenAICompatibleModelSerializer INSTANCE = new OpenAICompatibleModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.agent.executor.OpenAICompatibleModel", INSTANCE, 1);
        // false marks id as not optional, so the element is required.
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order; id is a String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodedId;
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 records that id was read, e.g. {"id":"x"} gives seenMask 1 and id "x", while an
        // empty object leaves 0 and id null.
        int seenMask = 0;
        String id = null;
        while (reading) {
            index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is unknown to this one-element descriptor and aborts
                // decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                decodedId = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
                id = decodedId;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask and the possibly null id go to the constructor, which decides how a missing id
        // is handled.
        return new OpenAICompatibleModel(seenMask, id, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenAICompatibleModel self = (OpenAICompatibleModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        OpenAICompatibleModel.write$Self$core(self, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
