/*
 * Reads and writes GmailErrorReason with kotlinx.serialization as a single optional string
 * element, reason. deserialize loops until the decoder reports completion, sets bit 1 of the mask
 * when reason appears, and passes the mask and value to the GmailErrorReason constructor.
 * serialize delegates to GmailErrorReason.write$Self$core. The shared instance is created before
 * the static block that builds the descriptor.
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

public final class GmailErrorReasonSerializer implements GeneratedSerializer {
    public static final GmailErrorReasonSerializer instance = new GmailErrorReasonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.mail.GmailErrorReason", instance, 1);
        // The element is optional, so an input object without reason still decodes, leaving the
        // mask at 0 and reason null.
        generatedSerialDescriptor.addElement("reason", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.SerializableWithChildren
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GmailErrorReasonSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int decodeElementIndex = 1;
        int bitMask0 = 0;
        String reason = null;
        while (decodeElementIndex != 0) {
            // -1 is the library's DECODE_DONE value; any index other than 0 is unknown and throws
            // UnknownFieldException.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decodeElementIndex = 0;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // A repeated reason key overwrites the earlier value while the bit stays set.
                reason = beginStructure.decodeStringElement(descriptor, 0);
                bitMask0 |= 1;
            }
        }
        // Closes the structure opened above before the object is built.
        beginStructure.endStructure(descriptor);
        return new GmailErrorReason(bitMask0, reason, null);
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] childSerializers() {
        // A single child serializer for element 0, the reason string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // unnamed.SerializableWithChildren
    public final void serialize(Encoder encoder, Object obj) {
        GmailErrorReason value = (GmailErrorReason) obj;
        // getClass throws NullPointerException on a null value before an encoder structure is
        // begun.
        value.getClass();
        SerialDescriptor descriptor = GmailErrorReasonSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        GmailErrorReason.write$Self$core(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override // unnamed.SerializableWithChildren
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
