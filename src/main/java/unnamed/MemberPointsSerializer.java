/*
 * Converts MemberPoints to and from kotlinx.serialization formats through one shared instance and
 * an eight-element descriptor. Decoding collects each reported element, records it in a bit mask,
 * and passes the values and the mask to the MemberPoints constructor. Encoding delegates to
 * MemberPoints.write$Self$app. The serializer for the entitlements element comes from
 * MemberPoints' own lazy child serializer table, so both directions use the same instance.
 */
package unnamed;

import ai.android.claw.data.network.MemberPoints;

import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MemberPointsSerializer implements GeneratedSerializer {
    public static final MemberPointsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MemberPointsSerializer memberPointsSerializer = new MemberPointsSerializer();
        INSTANCE = memberPointsSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.MemberPoints", memberPointsSerializer, 8);
        // Elements 0 to 5, feature_code through checked_at, are required; has_active_entitlement
        // and entitlements are optional.
        serialDescriptor.addElement("feature_code", false);
        serialDescriptor.addElement("available_points", false);
        serialDescriptor.addElement("used_points", false);
        serialDescriptor.addElement("total_points", false);
        serialDescriptor.addElement("unit", false);
        serialDescriptor.addElement("checked_at", false);
        serialDescriptor.addElement("has_active_entitlement", true);
        serialDescriptor.addElement("entitlements", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = MemberPoints.$childSerializers;
        // Order matches the descriptor indices. Only index 6 is nullable, and index 7 is read from
        // slot 7 of MemberPoints.$childSerializers, which resolves that lazy on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) lazyArr[7].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder string = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MemberPoints.$childSerializers;
        Boolean bool2 = null;
        String str4 = null;
        String str7 = null;
        String str6 = null;
        // The three point counts start at 0, and that is the value the constructor receives when
        // an element is missing; its clear mask bit shows it was not read.
        long j4 = 0;
        long j5 = 0;
        long j6 = 0;
        // Bit n marks element n as decoded. Example: all six required elements plus entitlements
        // give 1+2+4+8+16+32+128 = 191; all eight give 255.
        int i = 0;
        boolean z = true;
        List list2 = null;
        while (z) {
            // Loops until the decoder returns -1; any index other than 0 to 7 throws
            // UnknownFieldException.
            int elementIndex = string.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str4 = string.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    j4 = string.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    j5 = string.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    j6 = string.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    str7 = string.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    str6 = string.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    continue;
                case 6:
                    bool2 = (Boolean) string.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, bool2);
                    i |= 64;
                    continue;
                case 7:
                    // Unlike has_active_entitlement, entitlements is decoded as a non-null list;
                    // the earlier list is passed as the previous value if the key repeats.
                    list2 = (List) string.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), list2);
                    i |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        string.endStructure(serialDescriptor);
        // Unread strings, the Boolean and the list reach the constructor as null; the final null
        // fills its last parameter.
        return new MemberPoints(i, str4, j4, j5, j6, str7, str6, bool2, list2, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MemberPoints memberPoints = (MemberPoints) value;
        // A null value fails here with NullPointerException before the structure is begun.
        memberPoints.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginList = encoder.beginStructure(serialDescriptor);
        MemberPoints.write$Self$app(memberPoints, beginList, serialDescriptor);
        beginList.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
