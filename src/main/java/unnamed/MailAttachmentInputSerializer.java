/*
 * kotlinx.serialization serializer for MailAttachmentInput, with four required elements: the
 * strings attachmentRef, fileName and mimeType, then the long sizeBytes. The static block creates
 * the single shared instance and the descriptor, and the descriptor's element order fixes the
 * indices that childSerializers and deserialize use. Decoding accepts elements in whatever order
 * the decoder yields them, records each one in a bitmask, and hands the mask and the raw values to
 * the MailAttachmentInput constructor. Encoding delegates the element writes to
 * MailAttachmentInput.write$Self$core between beginStructure and endStructure.
 */
package unnamed;

import ai.android.core.tool.communication.MailAttachmentInput;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MailAttachmentInputSerializer implements GeneratedSerializer {
    public static final MailAttachmentInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MailAttachmentInputSerializer mailAttachmentInputSerializer = new MailAttachmentInputSerializer();
        INSTANCE = mailAttachmentInputSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.tool.communication.MailAttachmentInput", mailAttachmentInputSerializer, 4);
        // The false flag marks each element as not optional; the call order here defines indices 0
        // to 3.
        generatedDescriptor.addElement("attachmentRef", false);
        generatedDescriptor.addElement("fileName", false);
        generatedDescriptor.addElement("mimeType", false);
        generatedDescriptor.addElement("sizeBytes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: indices 0 to 2 are strings, index 3 is a long.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read, so reading all four gives 1|2|4|8 = 15. A field
        // that is never read reaches the constructor as null or 0, with its bit clear.
        int seen = 0;
        String attachmentRef = null;
        String fileName = null;
        String mimeType = null;
        long sizeBytes = 0L;
        boolean reading = true;
        while (reading) {
            // -1 means the decoder has no more elements. A repeated index simply overwrites the
            // earlier value.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                attachmentRef = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                fileName = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                mimeType = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                sizeBytes = input.decodeLongElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has seen -1; an exception inside the loop skips
        // it.
        input.endStructure(serialDescriptor);
        return new MailAttachmentInput(seen, attachmentRef, fileName, mimeType, sizeBytes, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MailAttachmentInput input = (MailAttachmentInput) value;
        // A null value fails here with a NullPointerException before any output is started.
        input.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        MailAttachmentInput.write$Self$core(input, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
