package unnamed;

import java.util.List;
import kotlin.Lazy;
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

/**
 * The serializer of TravelPackingInput, the travel plan tool's packing category input: name and
 * items, both required. The serial name is in the tool's package, as for the other tool inputs.
 */
public final class ProfileSerializer implements GeneratedSerializer {
    public static final ProfileSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ProfileSerializer serializer = new ProfileSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.tool.personalorganization.TravelPackingInput", serializer, 2);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("items", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TravelPackingInput.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TravelPackingInput.childSerializers;
        String name = null;
        Object items = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                items = structuredDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), items);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new TravelPackingInput(seen, name, (List) items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder sink, Object obj) {
        TravelPackingInput input = (TravelPackingInput) obj;
        input.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = sink.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, input.name);
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) TravelPackingInput.childSerializers[1].getValue(), input.items);
        output.endStructure(serialDescriptor);
    }
}
