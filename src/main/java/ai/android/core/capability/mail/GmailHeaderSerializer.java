/*
 * Reads and writes GmailHeader with kotlinx.serialization as two string elements, name and value,
 * both declared required. deserialize reads them in any order, sets bit 1 for name and bit 2 for
 * value, and hands the mask and strings to the GmailHeader constructor. serialize delegates to
 * GmailHeader.write$Self$core. Unlike the other mail serializers here, neither element is
 * optional.
 */
package ai.android.core.capability.mail;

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
import unnamed.TransportContextLoader;

public final class GmailHeaderSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the static block that passes it to the descriptor.
     */
    public static final GmailHeaderSerializer instance = new GmailHeaderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.mail.GmailHeader", instance, 2);
        // false marks the element required in the descriptor; the loop below does not check
        // presence itself, it only records it in the mask.
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.SerializableWithChildren
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GmailHeaderSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int decodeElementIndex = 1;
        int bitMask0 = 0;
        String name = null;
        String value = null;
        while (decodeElementIndex != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                // -1 is the library's DECODE_DONE signal.
                decodeElementIndex = 0;
            } else if (index == 0) {
                name = beginStructure.decodeStringElement(descriptor, 0);
                bitMask0 |= 1;
            } else if (index != 1) {
                // Indices other than 0 and 1 are not declared and abort decoding.
                throw new UnknownFieldException(index);
            } else {
                value = beginStructure.decodeStringElement(descriptor, 1);
                // With both elements present the mask is 3; a header carrying only name gives 1.
                bitMask0 |= 2;
            }
        }
        // Closes the structure before GmailHeader is constructed.
        beginStructure.endStructure(descriptor);
        return new GmailHeader(bitMask0, name, value, null);
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] childSerializers() {
        // Two string serializers in element order: name, then value.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // unnamed.SerializableWithChildren
    public final void serialize(Encoder encoder, Object obj) {
        GmailHeader value = (GmailHeader) obj;
        // getClass rejects a null header with NullPointerException before encoding.
        value.getClass();
        SerialDescriptor descriptor = GmailHeaderSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        GmailHeader.write$Self$core(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override // unnamed.SerializableWithChildren
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
