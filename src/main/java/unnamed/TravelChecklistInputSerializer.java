/*
 * Converts TravelChecklistInput values to and from any kotlinx.serialization format, using a
 * five-element descriptor: name, subtitle, checked, detail and date, where only name is required.
 * deserialize reads elements in whatever order the decoder reports them, records each one seen in
 * a bitmask and passes the mask with the values to the TravelChecklistInput constructor. serialize
 * always writes name and writes the other four only when the encoder asks for defaults or the
 * value differs from its default. The descriptor indices, the childSerializers order and both
 * methods must stay in step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TravelChecklistInputSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final TravelChecklistInputSerializer INSTANCE;

    static {
        TravelChecklistInputSerializer travelChecklistInputSerializer = new TravelChecklistInputSerializer();
        INSTANCE = travelChecklistInputSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.android.core.tool.personalorganization.TravelChecklistInput",
                travelChecklistInputSerializer,
                5
        );

        // The boolean marks an element as optional, and only name is required. The order of these
        // calls fixes the indices 0 to 4 used everywhere below.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("checked", true);
        serialDescriptor.addElement("detail", true);
        serialDescriptor.addElement("date", true);

        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // One serializer per index: only subtitle is nullable, checked is a boolean, and the rest
        // are plain strings.
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE, string, string};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder CHECKED_LOOP;
        String DEFAULT_SEED;
        String DEFAULT_OFFSET;
        boolean z = true;

        String date;
        SerialDescriptor DESCRIPTOR;
        String check_max;

        DESCRIPTOR = TravelChecklistInputSerializer.descriptor;

        DEFAULT_OFFSET = null;
        DEFAULT_SEED = null;
        check_max = null;
        int i = 0;
        int i2 = 0;
        boolean z2 = false;
        date = null;

        // Each loop turn asks the decoder for the next index until it returns -1, the end marker.
        // An index outside 0 to 4 throws UnknownFieldException.
        CHECKED_LOOP = decoder.beginStructure(DESCRIPTOR);
        while (z) {
            i2 = CHECKED_LOOP.decodeElementIndex(DESCRIPTOR);
            switch (i2) {
                case 0:
                    DEFAULT_OFFSET = CHECKED_LOOP.decodeStringElement(DESCRIPTOR, 0);
                    // Bits 1, 2, 4, 8 and 16 record name, subtitle, checked, detail and date. For
                    // example, input holding only name and checked leaves i at 1 | 4 = 5.
                    i = i | 1;
                    break;
                case 1:
                    DEFAULT_SEED = (String) CHECKED_LOOP.decodeNullableSerializableElement(DESCRIPTOR, 1, StringSerializer.INSTANCE, DEFAULT_SEED);
                    i |= 2;
                    break;
                case 2:
                    z2 = CHECKED_LOOP.decodeBooleanElement(DESCRIPTOR, 2);
                    i |= 4;
                    break;
                case 3:
                    check_max = CHECKED_LOOP.decodeStringElement(DESCRIPTOR, 3);
                    i |= 8;
                    break;
                case 4:
                    date = CHECKED_LOOP.decodeStringElement(DESCRIPTOR, 4);
                    i |= 16;
                    break;
                case -1:
                    z = false;
                    break;
                default:
                    throw new UnknownFieldException(i2);
            }
        }

        CHECKED_LOOP.endStructure(DESCRIPTOR);

        // The arguments follow the constructor's order, not the element order: detail and date
        // come before checked.
        TravelChecklistInput checklistInput = new TravelChecklistInput(i, DEFAULT_OFFSET, DEFAULT_SEED, check_max, date, z2);
        return checklistInput;

    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TravelChecklistInput value = (TravelChecklistInput)obj;
        // getClass() throws NullPointerException for a null value before anything is written.
        value.getClass();
        SerialDescriptor descriptor = TravelChecklistInputSerializer.descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor);
        String name = value.name;
        String date = value.date;
        String detail = value.detail;
        boolean checked = value.checked;
        String subtitle = value.subtitle;

        // name is written every time because it has no default.
        structuredEncoder.encodeStringElement(descriptor, 0, name);

        // Optional elements are written only when they differ from their defaults.
        int i0 = !structuredEncoder.shouldEncodeElementDefault(descriptor, 1) ? 0 : 1;
        // A null subtitle is skipped unless defaults are requested, in which case an explicit null
        // is written.
        if (i0 == 0) {
            if (subtitle == null) {
                i0 = 0;
            } else {
                i0 = 1;
            }
        } else {
            i0 = 1;
        }

        if (i0 != 0) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
        }

        // checked is written when it is true or when the encoder asks for defaults, so false is
        // treated as its default.
        i0 = checked ? 1 : 0;
        int i = i0;
        boolean z = structuredEncoder.shouldEncodeElementDefault(descriptor, 2);
        if (!z) {
            if (i == 0) {
                i = 0;
            } else {
                i = 1;
            }
        } else {
            i = 1;
        }

        if (i != 0) {
            structuredEncoder.encodeBooleanElement(descriptor, 2, checked);
        }

        // detail and date are handled alike: each is skipped when it equals the empty string,
        // unless defaults are requested. With defaults off, a value with a null subtitle, checked
        // false and empty detail and date is written as name alone.
        i0 = !structuredEncoder.shouldEncodeElementDefault(descriptor, 3) ? 0 : 1;
        int an = 3;
        String s3 = detail;
        if (i0 == 0) {
            i0 = Intrinsics.areEqual(s3, "") ? 0 : 1;
        } else {
            i0 = 1;
        }

        if (i0 != 0) {
            int a = an;
            String b = s3;
            structuredEncoder.encodeStringElement(descriptor, a, b);
        }

        i0 = !structuredEncoder.shouldEncodeElementDefault(descriptor, 4) ? 0 : 1;
        an = 4;
        s3 = date;
        if (i0 == 0) {
            i0 = Intrinsics.areEqual(s3, "") ? 0 : 1;
        } else {
            i0 = 1;
        }

        if (i0 != 0) {
            int a = an;
            String b = s3;
            structuredEncoder.encodeStringElement(descriptor, a, b);
        }

        structuredEncoder.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    }
}
