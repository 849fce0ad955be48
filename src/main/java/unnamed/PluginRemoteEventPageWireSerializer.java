/*
 * Converts PluginRemoteEventPageWire with kotlinx.serialization as a two-element structure: items,
 * a required list, and next_cursor, an optional nullable string. One shared INSTANCE owns a
 * descriptor that is built once at class load. deserialize reads elements in whatever order the
 * decoder reports them and tracks which ones arrived in a bit mask handed to the wire class.
 * serialize leaves field writing to the wire class. Both directions bracket their work with
 * beginStructure and endStructure on the same descriptor.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginRemoteEventPageWire;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PluginRemoteEventPageWireSerializer implements GeneratedSerializer {
    public static final PluginRemoteEventPageWireSerializer INSTANCE = new PluginRemoteEventPageWireSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised before this block, so it is already set when passed in. The
        // count 2 must match the two addElement calls, and the true flag marks next_cursor as
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.plugin.PluginRemoteEventPageWire", INSTANCE, 2);
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("next_cursor", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.qd5
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.qd5
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = PluginRemoteEventPageWire.$childSerializers;
        boolean decoding = true;
        List list = null;
        int mask = 0;
        String str = null;
        while (decoding) {
            // -1 ends the loop. Indexes 0 and 1 follow the order of the addElement calls.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Passes the list read so far, in case items appears again, and takes its
                // serializer from slot 0 of the wire class's lazy table.
                list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), list);
                // Bit 1 marks items and bit 2 marks next_cursor. Input with only items gives mask
                // 1, and input with both gives 3.
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index outside 0..1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask tells the wire constructor which fields were actually read. The trailing null
        // fills its last parameter.
        return new PluginRemoteEventPageWire(mask, list, str, null);
    }

    @Override // unnamed.qd5
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the list serializer first, then a nullable String
        // serializer for next_cursor.
        return new KSerializer[]{(KSerializer) PluginRemoteEventPageWire.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // unnamed.qd5
    public final void serialize(Encoder encoder, Object obj) {
        PluginRemoteEventPageWire value = (PluginRemoteEventPageWire) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field encoding is left to write$Self$app, which writes into the encoder opened just
        // above.
        PluginRemoteEventPageWire.write$Self$app(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.qd5
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
