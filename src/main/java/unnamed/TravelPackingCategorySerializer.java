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
 * The serializer of TravelPackingCategory: name and items, both required. The serial name is in the
 * package of the other travel plan classes.
 */
public final class TravelPackingCategorySerializer implements GeneratedSerializer<TravelPackingCategory> {
    public static final TravelPackingCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelPackingCategorySerializer serializer = new TravelPackingCategorySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.travel.TravelPackingCategory", serializer, 2);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("items", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TravelPackingCategory.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final TravelPackingCategory deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TravelPackingCategory.childSerializers;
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
        return new TravelPackingCategory(seen, name, (List) items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder sink, TravelPackingCategory obj) {
        TravelPackingCategory category = (TravelPackingCategory) obj;
        category.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = sink.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, category.name);
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) TravelPackingCategory.childSerializers[1].getValue(), category.items);
        output.endStructure(serialDescriptor);
    }
}
