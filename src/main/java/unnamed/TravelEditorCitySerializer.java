/*
 * Converts LocaleItem to and from a two-element structure named
 * ai.android.claw.feature.travel.TravelEditorCity: leg, a required element handled by
 * TravelCityLegSerializer, and id, an optional string. deserialize collects both in whatever order
 * the decoder reports and passes a presence bitmask to the LocaleItem constructor; serialize
 * always writes leg and decides on id by comparing it with a fresh random UUID.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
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

public final class TravelEditorCitySerializer implements GeneratedSerializer {

    public static final TravelEditorCitySerializer INSTANCE = new TravelEditorCitySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelEditorCitySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // Bit 0 marks leg and bit 1 id, so input holding only leg gives 1 and both give 3.
        int index = 0;
        boolean keepGoing = true;

        LocaleEntry leg = null;
        String id = null;

        while (keepGoing) {

            int fieldIndex = input.decodeElementIndex(descriptor);

            if (fieldIndex == -1) {

                keepGoing = false;

            } else if (fieldIndex == 0) {

                // The earlier leg is passed as the old value, so a repeated leg key replaces it.
                leg = (LocaleEntry) input.decodeSerializableElement(descriptor, 0, TravelCityLegSerializer.INSTANCE, leg);
                index |= 1;

            } else if (fieldIndex == 1) {

                id = input.decodeStringElement(descriptor, 1);
                index |= 2;

            } else {

                // Any index other than 0, 1 or -1 throws UnknownFieldException.
                throw new UnknownFieldException(fieldIndex);

            }

        }

        input.endStructure(descriptor);

        return new LocaleItem(index, leg, id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: leg first, then id.
        return new KSerializer[]{TravelCityLegSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        LocaleItem city = (LocaleItem) value;
        // Throws NullPointerException if value is null.
        city.getClass();

        SerialDescriptor descriptor = TravelEditorCitySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        TravelCityLegSerializer legSerializer = TravelCityLegSerializer.INSTANCE;
        LocaleEntry leg = city.leg;
        String id = city.id;

        output.encodeSerializableElement(descriptor, 0, legSerializer, leg);

        // id is compared with a newly generated random UUID string, so it is written whenever it
        // differs from that fresh value, which in practice is every time, or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {

            output.encodeStringElement(descriptor, 1, id);

        }

        output.endStructure(descriptor);

    }

    static {

        // leg is required and id optional; a missing id stays null with bit 1 clear.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.travel.TravelEditorCity", INSTANCE, 2);
        generatedDescriptor.addElement("leg", false);
        generatedDescriptor.addElement("id", true);
        descriptor = generatedDescriptor;

    }

}
