/*
 * kotlinx.serialization serializer for Message.System with four elements: parts and metaInfo are
 * required, and id and role are optional. The static descriptor fixes their indices 0 to 3, and
 * the serializers for elements 0 and 3 come from the lazily built array gv8.e, read at the same
 * indices. Decoding collects a bitmask of the elements read and passes it to the gv8 constructor;
 * encoding leaves out id when it is null and role when it equals dv8.System.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;

public final class SystemMessageSerializer implements GeneratedSerializer {
    public static final SystemMessageSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        SystemMessageSerializer obj = new SystemMessageSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ai.koog.prompt.message.Message.System",
                obj,
                4
        );
        serialDesc.addElement("parts", false);
        serialDesc.addElement("metaInfo", false);
        serialDesc.addElement("id", true);
        serialDesc.addElement("role", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
        // Only slots 0 and 3 of this array are read, each only when its element appears.
        Lazy[] lazyArray = gv8.e;

        boolean loop = true;
        int idx;
        int flags = 0;
        List parts = null;
        dtb metaInfo = null;
        String id = null;
        dv8 role = null;

        // Elements may arrive in any order; -1 ends the loop and an unknown index raises
        // UnknownFieldException.
        while (loop) {
            idx = decoder2.decodeElementIndex(serialDesc);
            switch (idx) {
                case 0:
                    KSerializer partsSerializer = (KSerializer) lazyArray[0].getValue();
                    // The current value is passed back as the previous value, and bit 1 << index
                    // is set in flags. For example, parts plus id alone yield flags = 1 | 4 = 5.
                    parts = (List) decoder2.decodeSerializableElement(serialDesc, 0, partsSerializer, parts);
                    flags |= 1;
                    break;
                case 1:
                    metaInfo = (dtb) decoder2.decodeSerializableElement(serialDesc, 1, 
                            btb.a, 
                            metaInfo);
                    flags |= 2;
                    break;
                case 2:
                    id = (String) decoder2.decodeNullableSerializableElement(serialDesc, 2, 
                            StringSerializer.INSTANCE, 
                            id);
                    flags |= 4;
                    break;
                case 3:
                    KSerializer roleSerializer = (KSerializer) lazyArray[3].getValue();
                    role = (dv8) decoder2.decodeSerializableElement(serialDesc, 3, roleSerializer, role);
                    flags |= 8;
                    break;
                case -1:
                    loop = false;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        decoder2.endStructure(serialDesc);
        // Unread elements are passed as null alongside the flags marking which elements were read.
        return new gv8(flags, parts, metaInfo, id, role);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = gv8.e;
        return new KSerializer[] {
                (KSerializer) lazyArray[0].getValue(),
                btb.a,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) lazyArray[3].getValue()
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        gv8 value2 = (gv8) value;
        value2.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDesc);

        // The fields of value2 are written in element order 0 to 3, and the serializers for 0 and
        // 3 come from the same lazy array used in decoding.
        encoder2.encodeSerializableElement(serialDesc, 0, 
                (KSerializer) gv8.e[0].getValue(), 
                value2.a);
        encoder2.encodeSerializableElement(serialDesc, 1, 
                btb.a, 
                value2.b);

        // id is written only when it is non-null or when defaults are encoded.
        if (encoder2.shouldEncodeElementDefault(serialDesc, 2) || value2.c != null) {
            encoder2.encodeNullableSerializableElement(serialDesc, 2, 
                    StringSerializer.INSTANCE, 
                    value2.c);
        }

        // role is skipped when it equals dv8.System, unless the format asks for defaults to be
        // encoded, so only a different role reaches the output.
        if (encoder2.shouldEncodeElementDefault(serialDesc, 3) || value2.d != dv8.System) {
            encoder2.encodeSerializableElement(serialDesc, 3, 
                    (KSerializer) gv8.e[3].getValue(), 
                    value2.d);
        }

        encoder2.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
