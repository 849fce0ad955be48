/*
 * Converts IdentitySyncResult to and from any kotlinx.serialization format using one shared
 * serializer and a descriptor of six named elements. Decoding takes elements in whatever order the
 * decoder reports them, tracks which ones appeared in a bit mask, and hands the values plus the
 * mask to the IdentitySyncResult constructor. Encoding delegates field writing to
 * IdentitySyncResult.write$Self$app between beginning and ending the structure.
 */
package unnamed;

import ai.android.claw.data.network.IdentitySyncResult;
import ai.android.claw.data.network.MemberPoints;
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

public final class IdentitySyncResultSerializer implements GeneratedSerializer {
    public static final IdentitySyncResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IdentitySyncResultSerializer identitySyncResultSerializer = new IdentitySyncResultSerializer();
        INSTANCE = identitySyncResultSerializer;
        // The element count 6 must match the addElement calls below, and element indices follow
        // the order in which they are added.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.IdentitySyncResult", identitySyncResultSerializer, 6);
        // The second argument marks optionality: sync_state, subject_type and binding_state are
        // required, while the last three may be absent from the input.
        serialDescriptor.addElement("sync_state", false);
        serialDescriptor.addElement("subject_type", false);
        serialDescriptor.addElement("binding_state", false);
        serialDescriptor.addElement("has_active_entitlement", true);
        serialDescriptor.addElement("points", true);
        serialDescriptor.addElement("retry_after_seconds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries are in descriptor index order; indices 3 to 5 are wrapped as nullable, so they
        // accept an explicit null as well as absence.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MemberPointsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder string = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit mask of decoded elements, where index n sets bit 1 << n. Example: input with
        // sync_state, subject_type, binding_state and points yields 1 | 2 | 4 | 16 = 23.
        int i2 = 0;
        String str4 = null;
        String str6 = null;
        String str5 = null;
        Boolean bool2 = null;
        MemberPoints memberPoints2 = null;
        Long l2 = null;
        while (z) {
            // -1 means the decoder has no more elements; an index outside 0 to 5 raises
            // UnknownFieldException.
            int elementIndex = string.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str4 = string.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    str6 = string.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    str5 = string.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    continue;
                case 3:
                    // If the key repeats, the later read receives the earlier value as its
                    // previous value.
                    bool2 = (Boolean) string.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool2);
                    i2 |= 8;
                    continue;
                case 4:
                    memberPoints2 = (MemberPoints) string.decodeNullableSerializableElement(serialDescriptor, 4, MemberPointsSerializer.INSTANCE, memberPoints2);
                    i2 |= 16;
                    continue;
                case 5:
                    l2 = (Long) string.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, l2);
                    i2 |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        string.endStructure(serialDescriptor);
        // Fields that never appeared stay null and their mask bits stay clear; the trailing null
        // fills the constructor's last parameter.
        return new IdentitySyncResult(i2, str4, str6, str5, bool2, memberPoints2, l2, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IdentitySyncResult identitySyncResult = (IdentitySyncResult) value;
        // Fails with NullPointerException on a null value before any output is begun.
        identitySyncResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginList = encoder.beginStructure(serialDescriptor);
        IdentitySyncResult.write$Self$app(identitySyncResult, beginList, serialDescriptor);
        beginList.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
