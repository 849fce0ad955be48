package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The serializer of TravelHistoricalEdit: sourceVersion and expectedRevision (the order its
 * toString gives), both required. The serial name is in the package of the other travel classes.
 */
public final class TravelHistoricalEditSerializer implements GeneratedSerializer {
    public static final TravelHistoricalEditSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelHistoricalEditSerializer serializer = new TravelHistoricalEditSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.travel.TravelHistoricalEdit", serializer, 2);
        generatedSerialDescriptor.addElement("sourceVersion", false);
        generatedSerialDescriptor.addElement("expectedRevision", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        int sourceVersion = 0;
        long expectedRevision = 0L;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sourceVersion = structuredDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                expectedRevision = structuredDecoder.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new TravelHistoricalEdit(seen, expectedRevision, sourceVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder sink, Object obj) {
        TravelHistoricalEdit edit = (TravelHistoricalEdit) obj;
        edit.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = sink.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, edit.sourceVersion);
        output.encodeLongElement(serialDescriptor, 1, edit.expectedRevision);
        output.endStructure(serialDescriptor);
    }
}
