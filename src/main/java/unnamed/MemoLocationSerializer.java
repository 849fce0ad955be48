/*
 * kotlinx.serialization serializer for SnoozeScreen under the MemoLocation serial name, with one
 * optional, nullable string element named date. deserialize reads elements until the decoder
 * reports the end and builds SnoozeScreen from a seen-mask and the date. serialize writes date
 * back and leaves out a null date unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MemoLocationSerializer implements GeneratedSerializer {
    public static final MemoLocationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = MemoLocationSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean reading = true;
        int seenMask = 0;
        String date = null;
        while (reading) {
            int index = dec.decodeElementIndex(desc);
            // -1 is the decoder's end marker. Index 0 is date, and any other index throws
            // UnknownFieldException. Example: input with date "x" gives mask 1 and "x"; input
            // without date gives mask 0 and null.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                date = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, date);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        dec.endStructure(desc);
        return new SnoozeScreen(seenMask, date);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MemoLocationSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SnoozeScreen self = (SnoozeScreen)value;
        self.getClass();
        String date = self.date;
        SerialDescriptor desc = MemoLocationSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // A non-null date is always written; a null date is written only when the encoder asks for
        // defaults to be encoded.
        if (!enc.shouldEncodeElementDefault(desc, 0)) {
            if (date != null) {
                enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, date);
            }
        } else {
            enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, date);
        }
        enc.endStructure(desc);
    }

    static {
        MemoLocationSerializer memoLocationSerializer = new MemoLocationSerializer();
        INSTANCE = memoLocationSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.MemoLocation", memoLocationSerializer, 1);
        // true marks date as optional, so input without it still decodes.
        desc.addElement("date", true);
        descriptor = desc;
    }
}
