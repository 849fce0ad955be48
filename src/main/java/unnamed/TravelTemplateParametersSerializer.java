/*
 * Converts travel template parameters, seven fields covering mode, destination, places, departure,
 * trip length in days, zone id and pace, to and from any kotlinx.serialization format. Every
 * element is optional: deserialize records which ones it read in a bit mask for the constructor,
 * and serialize writes an element only when its value differs from the default it checks or the
 * format asks for defaults. Slots 0 and 6 of TravelTemplateParameters' lazy childSerializers
 * supply the serializers for mode and pace; the other elements use built-in string and int
 * serializers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TravelTemplateParametersSerializer implements GeneratedSerializer {
    public static final TravelTemplateParametersSerializer INSTANCE = new TravelTemplateParametersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks every element optional, so an encoded form may omit any of them;
        // indices 0 to 6 follow this addElement order and are used in every method below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.travel.TravelTemplateParameters", INSTANCE, 7);
        serialDescriptor.addElement("mode", true);
        serialDescriptor.addElement("destination", true);
        serialDescriptor.addElement("places", true);
        serialDescriptor.addElement("departure", true);
        serialDescriptor.addElement("durationDays", true);
        serialDescriptor.addElement("zoneId", true);
        serialDescriptor.addElement("pace", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = TravelTemplateParametersSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = TravelTemplateParameters.childSerializers;
        int decoding = 1;
        // Bit n is set when element n is read: 1 mode, 2 destination, 4 places, 8 departure, 0x10
        // durationDays, 0x20 zoneId, 0x40 pace. Input carrying only destination and durationDays
        // gives 2 | 0x10 = 0x12.
        int mask = 0;
        TravelMode mode = null;
        String destination = null;
        String places = null;
        String departure = null;
        Integer durationDays = null;
        String zoneId = null;
        DensityMode pace = null;
        while (decoding != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is decodeElementIndex's signal that no elements remain.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    mode = (TravelMode) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), mode);
                    mask |= 1;
                    continue;
                case 1:
                    destination = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    places = compositeDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    departure = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // durationDays and zoneId are decoded through nullable serializers, so an
                    // explicit null is accepted and still sets its bit.
                    durationDays = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, durationDays);
                    mask |= 0x10;
                    continue;
                case 5:
                    zoneId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, zoneId);
                    mask |= 0x20;
                    continue;
                case 6:
                    pace = (DensityMode) compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), pace);
                    mask |= 0x40;
                    continue;
                default:
                    // An index outside 0 to 6 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Fields not read stay null here with their bits clear, so the mask, not the null, tells
        // the constructor which were present.
        return new TravelTemplateParameters(mask, mode, destination, places, departure, durationDays, zoneId, pace);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = TravelTemplateParameters.childSerializers;
        // Entries must stay in descriptor index order; slots 4 and 5 are wrapped nullable to match
        // the nullable decode and encode calls.
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = (KSerializer) childSerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = (KSerializer) childSerializers[6].getValue();
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // All fields are read into locals first; the writes below still go in index order 0 to 6.
        TravelTemplateParameters parameters = (TravelTemplateParameters) value;
        DensityMode pace = parameters.pace;
        String zoneId = parameters.zoneId;
        Integer durationDays = parameters.durationDays;
        String departure = parameters.departure;
        String places = parameters.places;
        String destination = parameters.destination;
        TravelMode mode = parameters.mode;
        final SerialDescriptor descriptor = TravelTemplateParametersSerializer.descriptor;
        final CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = TravelTemplateParameters.childSerializers;
        // Each element is written only when the format asks for defaults or the value differs from
        // the one checked: PLAN for mode, empty string for the three strings, null for
        // durationDays and zoneId, RELAXED for pace. With defaults not requested, parameters
        // holding all these values encode as an empty structure, and decoding that gives mask 0.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || mode != TravelMode.PLAN) {
            structureEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), mode);
        }

        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(destination, "")) {
            structureEncoder.encodeStringElement(descriptor, 1, destination);
        }

        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(places, "")) {
            structureEncoder.encodeStringElement(descriptor, 2, places);
        }

        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(departure, "")) {
            structureEncoder.encodeStringElement(descriptor, 3, departure);
        }

        // A null durationDays is skipped unless defaults are requested, in which case it is
        // written as an explicit null; zoneId below works the same way.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || durationDays != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, durationDays);
        }

        if (structureEncoder.shouldEncodeElementDefault(descriptor, 5) || zoneId != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, zoneId);
        }

        if (structureEncoder.shouldEncodeElementDefault(descriptor, 6) || pace != DensityMode.RELAXED) {
            structureEncoder.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), pace);
        }

        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
