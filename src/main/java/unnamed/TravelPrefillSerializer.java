/*
 * Reads and writes TravelPrefill with kotlinx.serialization as a structure of two elements: a
 * string id at index 0 and a TravelTemplateParameters value at index 1. The descriptor is built
 * once at class load and fixes those indices. deserialize, serialize and childSerializers all
 * follow the same order.
 */
package unnamed;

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

public final class TravelPrefillSerializer implements GeneratedSerializer {
    public static final TravelPrefillSerializer INSTANCE = new TravelPrefillSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.travel.TravelPrefill", INSTANCE, 2);
        // The false flag marks each element as not optional, so both are expected in the input.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("parameters", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelPrefillSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // reading drops to 0 when the decoder signals the end of the structure with index -1. mask
        // records which elements arrived: bit 1 for id and bit 2 for parameters.
        int reading = 1;
        int mask = 0;
        String id = null;
        TravelTemplateParameters parameters = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current parameters value is passed as the previous value, so a
                        // repeated element is decoded with the earlier result available to the
                        // decoder.
                        parameters = (TravelTemplateParameters) compositeDecoder.decodeSerializableElement(descriptor, 1, TravelTemplateParametersSerializer.INSTANCE, parameters);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 fails immediately with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes to TravelPrefill along with the two values. For input carrying both
        // elements it is 3; with only id it is 1, and parameters stays null.
        return new TravelPrefill(mask, id, parameters);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: the string serializer for id, then the
        // parameters serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, TravelTemplateParametersSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelPrefill self = (TravelPrefill) value;
        self.getClass();
        SerialDescriptor descriptor = TravelPrefillSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeStringElement(descriptor, 0, self.id);
        structureEncoder.encodeSerializableElement(descriptor, 1, TravelTemplateParametersSerializer.INSTANCE, self.parameters);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
