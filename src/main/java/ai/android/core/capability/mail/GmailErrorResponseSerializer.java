/*
 * Reads and writes GmailErrorResponse with kotlinx.serialization as one optional element, error,
 * whose value is a nested GmailError. deserialize hands that nested object to
 * GmailErrorSerializer.instance, tracks its presence in bit 1 of a mask, and builds
 * GmailErrorResponse from the mask and value. serialize delegates to
 * GmailErrorResponse.write$Self$core.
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
import unnamed.TransportContextLoader;

public final class GmailErrorResponseSerializer implements GeneratedSerializer {
    /**
     * Created before the static block below reads it, so the descriptor gets a non-null serializer
     * reference.
     */
    public static final GmailErrorResponseSerializer instance = new GmailErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.mail.GmailErrorResponse", instance, 1);
        // Optional, so a response without an error key decodes with error null and mask 0.
        generatedSerialDescriptor.addElement("error", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.SerializableWithChildren
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GmailErrorResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int decodeElementIndex = 1;
        int bitMask0 = 0;
        GmailError error = null;
        while (decodeElementIndex != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decodeElementIndex = 0;
            } else if (index != 0) {
                // Only index 0 is declared; any other index aborts decoding.
                throw new UnknownFieldException(index);
            } else {
                // Passes the previously decoded error as the library's previousValue argument,
                // which is null on the first occurrence of the key.
                error = (GmailError) beginStructure.decodeSerializableElement(descriptor, 0, GmailErrorSerializer.instance, error);
                bitMask0 |= 1;
            }
        }
        // Closes the structure before the result is built.
        beginStructure.endStructure(descriptor);
        return new GmailErrorResponse(bitMask0, error, null);
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] childSerializers() {
        // The nested serializer, matching element 0.
        return new KSerializer[]{GmailErrorSerializer.instance};
    }

    @Override // unnamed.SerializableWithChildren
    public final void serialize(Encoder encoder, Object obj) {
        GmailErrorResponse value = (GmailErrorResponse) obj;
        // getClass makes a null value throw NullPointerException before encoding starts.
        value.getClass();
        SerialDescriptor descriptor = GmailErrorResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        GmailErrorResponse.write$Self$core(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override // unnamed.SerializableWithChildren
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
