/*
 * Converts TravelPlan to and from kotlinx.serialization form as 19 elements. The descriptor,
 * childSerializers, deserialize and serialize all share the same element indices. Strings and
 * numbers use built-in serializers, while the five list elements take serializers from
 * TravelPlan.childSerializers, resolved on demand. deserialize keeps one local per element plus a
 * bit mask of the elements read, then passes them to the TravelPlan constructor in index order.
 * serialize always writes destination and days, and checks every other element against its default
 * first.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import java.time.ZoneId;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TravelPlanSerializer implements GeneratedSerializer {

    /**
     * The descriptor refers to this instance, so it is created before the static block runs.
     */
    public static final TravelPlanSerializer INSTANCE = new TravelPlanSerializer();
    /**
     * Built in the static block; the element order there fixes the index every method uses.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 8, 9, 10, 15 and 16 of this array are read, the same indices as the list
        // elements. getValue resolves each Lazy, creating the serializer on first use.
        final Lazy[] lazySerializers = TravelPlan.childSerializers;
        // The length must equal the 19 elements added to the descriptor, one serializer per index.
        final KSerializer[] serializers = new KSerializer[19];
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = LongSerializer.INSTANCE;
        // Index 2, templateId, is a nullable String; indices 12 and 18 are likewise a nullable Int
        // and a nullable Long.
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = (KSerializer) lazySerializers[8].getValue();
        serializers[9] = (KSerializer) lazySerializers[9].getValue();
        serializers[10] = (KSerializer) lazySerializers[10].getValue();
        serializers[11] = LongSerializer.INSTANCE;
        serializers[12] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[13] = stringSerializer;
        serializers[14] = stringSerializer;
        serializers[15] = (KSerializer) lazySerializers[15].getValue();
        serializers[16] = (KSerializer) lazySerializers[16].getValue();
        serializers[17] = stringSerializer;
        serializers[18] = BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = TravelPlanSerializer.descriptor;
        CompositeDecoder output = decoder.beginStructure(serialDesc);
        final Lazy[] lazySerializers = TravelPlan.childSerializers;
        // Locals start at 0 or null. An element absent from the input leaves its local at that
        // value and its mask bit clear.
        long revision = 0L;
        long updatedAt = 0L;
        List cityLegs = null;
        List versions = null;
        Integer travelers = null;
        List packing = null;
        Long createdAt = null;
        List days = null;
        List preparation = null;
        // Bit i of the mask marks element i as read; for example, index 12 sets 4096 and index 18
        // sets 262144.
        int fieldMask = 0;
        String id = null;
        String templateId = null;
        String destination = null;
        String departure = null;
        String places = null;
        String zoneId = null;
        String pace = null;
        boolean reading = true;
        String budget = null;
        String departureTime = null;
        String other = null;

        while(reading) {
            // -1 ends the loop and an index past 18 throws UnknownFieldException; elements may
            // arrive in any order.
            int index = output.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = output.decodeStringElement(serialDesc, 0);
                    fieldMask |= 1;
                    break;
                case 1:
                    // Plain Long and String elements are read directly, with no old value passed.
                    revision = output.decodeLongElement(serialDesc, 1);
                    fieldMask |= 2;
                    break;
                case 2:
                    // Nullable elements pass their current local as the old value, which is null
                    // unless the element already appeared in the same input.
                    templateId = (String) output.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, templateId);
                    fieldMask |= 4;
                    break;
                case 3:
                    destination = output.decodeStringElement(serialDesc, 3);
                    fieldMask |= 8;
                    break;
                case 4:
                    departure = output.decodeStringElement(serialDesc, 4);
                    fieldMask |= 16;
                    break;
                case 5:
                    places = output.decodeStringElement(serialDesc, 5);
                    fieldMask |= 32;
                    break;
                case 6:
                    zoneId = output.decodeStringElement(serialDesc, 6);
                    fieldMask |= 64;
                    break;
                case 7:
                    pace = output.decodeStringElement(serialDesc, 7);
                    fieldMask |= 128;
                    break;
                case 8:
                    // List elements use the same lazily resolved serializer that childSerializers
                    // reports for that index, with the current list passed as the old value.
                    days = (List) output.decodeSerializableElement(serialDesc, 8, (KSerializer) lazySerializers[8].getValue(), days);
                    fieldMask |= 256;
                    break;
                case 9:
                    preparation = (List) output.decodeSerializableElement(serialDesc, 9, (KSerializer) lazySerializers[9].getValue(), preparation);
                    fieldMask |= 512;
                    break;
                case 10:
                    packing = (List) output.decodeSerializableElement(serialDesc, 10, (KSerializer) lazySerializers[10].getValue(), packing);
                    fieldMask |= 1024;
                    break;
                case 11:
                    // updatedAt is a non-null Long, so if it is missing the local stays 0.
                    updatedAt = output.decodeLongElement(serialDesc, 11);
                    fieldMask |= 2048;
                    break;
                case 12:
                    // An explicit null and an absent element both leave travelers null; only bit
                    // 12 of the mask tells them apart.
                    travelers = (Integer) output.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, travelers);
                    fieldMask |= 4096;
                    break;
                case 13:
                    budget = output.decodeStringElement(serialDesc, 13);
                    fieldMask |= 8192;
                    break;
                case 14:
                    departureTime = output.decodeStringElement(serialDesc, 14);
                    fieldMask |= 16384;
                    break;
                case 15:
                    versions = (List) output.decodeSerializableElement(serialDesc, 15, (KSerializer) lazySerializers[15].getValue(), versions);
                    fieldMask |= 32768;
                    break;
                case 16:
                    cityLegs = (List) output.decodeSerializableElement(serialDesc, 16, (KSerializer) lazySerializers[16].getValue(), cityLegs);
                    fieldMask |= 65536;
                    break;
                case 17:
                    other = output.decodeStringElement(serialDesc, 17);
                    fieldMask |= 131072;
                    break;
                case 18:
                    // An explicit null still sets bit 18 even though createdAt stays null.
                    createdAt = (Long) output.decodeNullableSerializableElement(serialDesc, 18, LongSerializer.INSTANCE, createdAt);
                    fieldMask |= 262144;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        output.endStructure(serialDesc);
        // Arguments follow element order 0 to 18 after the mask, so the descriptor and this call
        // must change together.
        return new TravelPlan(fieldMask, id, revision, templateId, destination, departure, places, zoneId, pace, days, preparation, packing, updatedAt, travelers, budget, departureTime, versions, cityLegs, other, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a TravelPlan.
        TravelPlan self = (TravelPlan)value;
        SerialDescriptor serialDesc = TravelPlanSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        final Lazy[] lazySerializers = TravelPlan.childSerializers;
        // Optional elements are skipped when they equal their defaults, unless the encoder asks for defaults
        if (!output.shouldEncodeElementDefault(serialDesc, 0)) {
            // The default compared against is a UUID generated on this call, so id is written
            // unless it equals that fresh value.
            String randomId = UUID.randomUUID().toString();
            if (!Intrinsics.areEqual(self.id, randomId)) {
                output.encodeStringElement(serialDesc, 0, self.id);
            }
        } else {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        // revision is omitted when it is 0; templateId, travelers and createdAt are omitted when
        // null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.revision != 0L) {
            output.encodeLongElement(serialDesc, 1, self.revision);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.templateId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.templateId);
        }
        // destination and days are the two required elements and are written unconditionally.
        output.encodeStringElement(serialDesc, 3, self.destination);
        // String elements 4, 5, 7, 13, 14 and 17 are omitted when empty; for example, a pace of ""
        // is left out when defaults are off.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.departure, "")) {
            output.encodeStringElement(serialDesc, 4, self.departure);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.places, "")) {
            output.encodeStringElement(serialDesc, 5, self.places);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 6)) {
            // zoneId is omitted only when it equals the device's default zone at encoding time, as
            // read through ZoneId.systemDefault.
            String systemZoneId = ZoneId.systemDefault().getId();
            if (!Intrinsics.areEqual(self.zoneId, systemZoneId)) {
                output.encodeStringElement(serialDesc, 6, self.zoneId);
            }
        } else {
            output.encodeStringElement(serialDesc, 6, self.zoneId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.pace, "")) {
            output.encodeStringElement(serialDesc, 7, self.pace);
        }
        // days uses the same lazily resolved serializer as deserialize, so both directions agree
        // on the list format.
        output.encodeSerializableElement(serialDesc, 8, (KSerializer) lazySerializers[8].getValue(), self.days);
        // The encoder's answer for index 9 is read once, and the EmptyList instance is shared by
        // the four list checks that follow.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 9);
        EmptyList emptyList = EmptyList.INSTANCE;
        // areEqual falls back to List.equals, so any empty list matches EmptyList, not only that
        // instance. Elements 9, 10, 15 and 16 all follow this rule.
        if (encodeDefaults || !Intrinsics.areEqual(self.preparation, emptyList)) {
            output.encodeSerializableElement(serialDesc, 9, (KSerializer) lazySerializers[9].getValue(), self.preparation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.packing, emptyList)) {
            output.encodeSerializableElement(serialDesc, 10, (KSerializer) lazySerializers[10].getValue(), self.packing);
        }
        // updatedAt is omitted only when it equals the current clock reading, to the millisecond,
        // at this check.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.updatedAt != System.currentTimeMillis()) {
            output.encodeLongElement(serialDesc, 11, self.updatedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.travelers != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.travelers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.budget, "")) {
            output.encodeStringElement(serialDesc, 13, self.budget);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.departureTime, "")) {
            output.encodeStringElement(serialDesc, 14, self.departureTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.versions, emptyList)) {
            output.encodeSerializableElement(serialDesc, 15, (KSerializer) lazySerializers[15].getValue(), self.versions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.cityLegs, emptyList)) {
            output.encodeSerializableElement(serialDesc, 16, (KSerializer) lazySerializers[16].getValue(), self.cityLegs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(self.other, "")) {
            output.encodeStringElement(serialDesc, 17, self.other);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, LongSerializer.INSTANCE, self.createdAt);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.travel.TravelPlan", INSTANCE, 19);
        // true marks an element optional; only destination at index 3 and days at index 8 are
        // added with false.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("revision", true);
        serialDescriptor.addElement("templateId", true);
        serialDescriptor.addElement("destination", false);
        serialDescriptor.addElement("departure", true);
        serialDescriptor.addElement("places", true);
        serialDescriptor.addElement("zoneId", true);
        serialDescriptor.addElement("pace", true);
        serialDescriptor.addElement("days", false);
        serialDescriptor.addElement("preparation", true);
        serialDescriptor.addElement("packing", true);
        serialDescriptor.addElement("updatedAt", true);
        serialDescriptor.addElement("travelers", true);
        serialDescriptor.addElement("budget", true);
        serialDescriptor.addElement("departureTime", true);
        serialDescriptor.addElement("versions", true);
        serialDescriptor.addElement("cityLegs", true);
        serialDescriptor.addElement("other", true);
        serialDescriptor.addElement("createdAt", true);
        descriptor = serialDescriptor;
    }
}
