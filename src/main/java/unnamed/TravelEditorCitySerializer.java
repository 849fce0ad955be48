package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field 0 is leg, which is required; field 1 is id, which is optional. These indexes must match
 * the element order in the static block.
 */
public final class TravelEditorCitySerializer implements SerializableWithChildren {

    public static final TravelEditorCitySerializer INSTANCE = new TravelEditorCitySerializer();
    private static final lhc descriptor;

    @Override
    public final f67[] defaultChildSerializers() {
        return PluginUtils.emptyParameterArray;
    }

    @Override
    public final lhc getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(p03 decoder) {
        lhc descriptor = TravelEditorCitySerializer.descriptor;
        StructuredDecoder input = decoder.c(descriptor);

        // Bit mask of the fields read: 1 for leg, 2 for id. It is passed to LocaleItem along with
        // the values.
        int index = 0;
        boolean keepGoing = true;

        LocaleEntry leg = null;
        String id = null;

        while (keepGoing) {

            int fieldIndex = input.j(descriptor);

            // -1 means no more fields; any index other than 0 or 1 is rejected.
            if (fieldIndex == -1) {

                keepGoing = false;

            } else if (fieldIndex == 0) {

                leg = (LocaleEntry) input.r(descriptor, 0, TravelCityLegSerializer.INSTANCE, leg);
                index |= 1;

            } else if (fieldIndex == 1) {

                id = input.n(descriptor, 1);
                index |= 2;

            } else {

                TransportContextLoader.throwUnknownField(fieldIndex);
                return null;

            }

        }

        input.a(descriptor);

        return new LocaleItem(index, leg, id);
    }

    @Override
    public final f67[] childSerializers() {
        return new f67[]{TravelCityLegSerializer.INSTANCE, ofd.a};
    }

    @Override
    public final void serialize(e44 encoder, Object value) {

        LocaleItem city = (LocaleItem) value;
        city.getClass();

        lhc descriptor = TravelEditorCitySerializer.descriptor;
        if2 output = encoder.c(descriptor);
        TravelCityLegSerializer legSerializer = TravelCityLegSerializer.INSTANCE;
        LocaleEntry leg = city.leg;
        String id = city.id;

        output.o(descriptor, 0, legSerializer, leg);

        // id is written when defaults are encoded, or when it differs from a freshly generated
        // random UUID string, which is nearly always.
        if (output.f(descriptor) || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {

            output.x(descriptor, 1, id);

        }

        output.a(descriptor);

    }

    static {

        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ai.android.claw.feature.travel.TravelEditorCity", INSTANCE, 2);
        generatedDescriptor.k("leg", false);
        generatedDescriptor.k("id", true);
        descriptor = generatedDescriptor;

    }

}
