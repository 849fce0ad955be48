/*
 * Serializes and deserializes AgentOutputAttachment as a three-element structure with the
 * kotlinx.serialization API: two required strings, source and mimeType, and an optional nullable
 * fileName. The shared descriptor fixes the element order. childSerializers, deserialize and
 * serialize all rely on that order through the indices 0, 1 and 2. deserialize reads elements in
 * whatever order the decoder yields them and records which ones it saw in a bitmask. serialize
 * always writes both required strings and writes fileName only when it is non-null or the format
 * asks for defaults.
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

public final class AgentOutputAttachmentSerializer implements GeneratedSerializer {
    public static final AgentOutputAttachmentSerializer INSTANCE = new AgentOutputAttachmentSerializer();
    /**
     * Built once in the static block and returned by getDescriptor. Both serialize and deserialize
     * use it, so the element indices they pass must stay in line with the addElement order below.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.runtime.gateway.AgentOutputAttachment", INSTANCE, 3);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("mimeType", false);
        // The true flag marks fileName as optional, so input without it is accepted and fileName
        // stays null.
        serialDescriptor.addElement("fileName", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match descriptor indices. Only the third, fileName, is wrapped as
        // nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = AgentOutputAttachmentSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 records source, bit 2 mimeType and bit 4 fileName. For example, input holding only
        // source and mimeType ends with seen equal to 3.
        int seen = 0;
        String source = null;
        String mimeType = null;
        String fileName = null;

        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any other value picks the
            // element to read next, in any order.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indices outside 0..2 do not match any descriptor element and abort
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }

                        // The current fileName is passed as the previous value. If the element
                        // appears twice, the later value is the one kept.
                        fileName = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fileName);
                        seen |= 4;
                    } else {
                        mimeType = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    source = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        structure.endStructure(descriptor);
        // An element that never arrived is still null here. The constructor receives the seen mask
        // together with the values.
        return new AgentOutputAttachment(source, seen, mimeType, fileName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AgentOutputAttachment attachment = (AgentOutputAttachment) o;
        // Fails with NullPointerException on a null value before anything is encoded.
        attachment.getClass();
        SerialDescriptor descriptor = AgentOutputAttachmentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String fileName = attachment.fileName;
        output.encodeStringElement(descriptor, 0, attachment.source);
        output.encodeStringElement(descriptor, 1, attachment.mimeType);
        // A null fileName is skipped unless the encoder asks for defaults. The element is then
        // absent from the output and decodes back to null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || fileName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fileName);
        }

        output.endStructure(descriptor);
    }
}
