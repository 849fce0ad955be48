/*
 * Reads and writes GmailBody with kotlinx.serialization under three optional elements: data and
 * attachmentId as strings, and size as an int. deserialize accepts the elements in any order,
 * records which were seen in a bitmask, and hands that mask with the values to the GmailBody
 * constructor. serialize delegates element writing to GmailBody.write$Self$core. One shared
 * instance serves all callers, and the descriptor is built in a static block.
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
import unnamed.IntSerializer2;
import unnamed.TransportContextLoader;

public final class GmailBodySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there receives this already
     * created instance.
     */
    public static final GmailBodySerializer instance = new GmailBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.mail.GmailBody", instance, 3);
        // The true flag marks each element optional, so the input may omit any of them.
        generatedSerialDescriptor.addElement("data", true);
        generatedSerialDescriptor.addElement("attachmentId", true);
        generatedSerialDescriptor.addElement("size", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.SerializableWithChildren
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GmailBodySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int decodeElementIndex = 1;
        int size = 0;
        String attachmentId = null;
        String data = null;
        int bitMask0 = 0;
        while (decodeElementIndex != 0) {
            // Elements arrive in whatever order the format supplies them; -1 is the library's
            // DECODE_DONE signal, which ends the loop.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decodeElementIndex = 0;
            } else if (index == 0) {
                data = beginStructure.decodeStringElement(descriptor, 0);
                // Bits 1, 2 and 4 flag data, attachmentId and size; input with only data and size
                // yields mask 5.
                bitMask0 |= 1;
            } else if (index == 1) {
                attachmentId = beginStructure.decodeStringElement(descriptor, 1);
                bitMask0 |= 2;
            } else if (index != 2) {
                // Any index beyond the three declared elements is rejected rather than skipped.
                throw new UnknownFieldException(index);
            } else {
                size = beginStructure.decodeIntElement(descriptor, 2);
                bitMask0 |= 4;
            }
        }
        // Must pair with beginStructure so the decoder finishes the object before it is returned.
        beginStructure.endStructure(descriptor);
        return new GmailBody(bitMask0, data, attachmentId, size, null);
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: two strings, then the int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer2.instance};
    }

    @Override // unnamed.SerializableWithChildren
    public final void serialize(Encoder encoder, Object obj) {
        GmailBody value = (GmailBody) obj;
        // getClass throws NullPointerException on a null value before any output starts.
        value.getClass();
        SerialDescriptor descriptor = GmailBodySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        GmailBody.write$Self$core(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override // unnamed.SerializableWithChildren
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
