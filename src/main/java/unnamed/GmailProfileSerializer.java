/*
 * Reads and writes a one-field profile record with kotlinx.serialization, using a structure whose
 * only element, index 0 "emailAddress", is a string. One shared INSTANCE and a descriptor built
 * once at class load are used by every call. deserialize builds a GmailProfileData from the field
 * mask and the email it read, and serialize writes the email field back.
 */
package unnamed;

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

public final class GmailProfileSerializer implements GeneratedSerializer {
    public static final GmailProfileSerializer INSTANCE = new GmailProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so it is already set when it is passed as the
        // descriptor's serializer. The element count is 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.GmailProfile", INSTANCE, 1);
        // The false flag marks emailAddress as not optional.
        generatedDescriptor.addElement("emailAddress", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GmailProfileSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenFields = 0;
        String emailAddress = null;
        // The loop reads element indices until decodeElementIndex returns -1, the signal that
        // decoding is done.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    emailAddress = structure.decodeStringElement(descriptor, 0);
                    // Bit 0 of the mask records that element 0 was read. If the field is missing,
                    // the mask stays 0 and the email stays null.
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 is rejected as an unknown field.
                throw new UnknownFieldException(index);
            }
            reading = false;
        }
        // endStructure must follow the read loop to close the structure opened by beginStructure.
        structure.endStructure(descriptor);
        return new GmailProfileData(seenFields, emailAddress);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, so the serializer at index 0 is the string
        // serializer for emailAddress.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GmailProfileData profile = (GmailProfileData) value;
        SerialDescriptor descriptor = GmailProfileSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The email is written as element 0, the same index that deserialize reads.
        structure.encodeStringElement(descriptor, 0, profile.emailAddress);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
