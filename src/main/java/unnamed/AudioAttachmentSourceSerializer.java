/*
 * Converts AudioAttachment values to and from a kotlinx.serialization structure with the elements
 * content, format, mimeType and fileName, in that index order. The static descriptor marks content
 * and format as required and the other two as optional. Deserialize collects the elements in any
 * order into locals and a bit mask, which go to the AudioAttachment constructor. Serialize always
 * writes content and format. It writes mimeType and fileName only when they differ from the
 * defaults the code tests for.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class AudioAttachmentSourceSerializer implements GeneratedSerializer {
    public static final AudioAttachmentSourceSerializer INSTANCE = new AudioAttachmentSourceSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] fields = AudioAttachment.lazySerializers;
        // Index 0 uses the content serializer from AudioAttachment.lazySerializers. Indexes 1 and
        // 2 are plain strings, and index 3 accepts null.
        Object[] kSerializers = new KSerializer[4];
        kSerializers[0] = fields[0].getValue();
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializers[1] = stringSerializer;
        kSerializers[2] = stringSerializer;
        kSerializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) kSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder thisCollection = decoder.beginStructure(serialDescriptor);
        Lazy[] fields = AudioAttachment.lazySerializers;
        AudioContent content = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        // Bit mask of the elements read: 1 is content, 2 is format, 4 is mimeType and 8 is
        // fileName.
        int i = 0;
        while (z) {
            int now = thisCollection.decodeElementIndex(serialDescriptor);
            switch (now) {
                case -1:
                    z = false;
                    break;
                case 0:
                    content = (AudioContent) thisCollection.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            (KSerializer) fields[0].getValue(),
                            content
                    );
                    i |= 1;
                    break;
                case 1:
                    // Index 1 is format, read as a non-null string.
                    str2 = thisCollection.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = thisCollection.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // fileName may be absent or explicitly null, and both leave str4 null. Only an
                    // explicit element sets bit 8.
                    str4 = (String) thisCollection.decodeNullableSerializableElement(
                            serialDescriptor,
                            3,
                            StringSerializer.INSTANCE,
                            str4
                    );
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(now);
            }

        }
        thisCollection.endStructure(serialDescriptor);
        // The arguments follow the element order: content, format, mimeType, fileName.
        return new AudioAttachment(i, content, str2, str3, str4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AudioAttachment attachment = (AudioAttachment) obj;
        // Throws NullPointerException when obj is null.
        attachment.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] fields = AudioAttachment.lazySerializers;
        KSerializer kSerializer = (KSerializer) fields[0].getValue();
        AudioContent content = attachment.content;
        String str2 = attachment.fileName;

        String str3 = attachment.mimeType;

        // Content and format are required, so they are written without any default check.
        output.encodeSerializableElement(serialDescriptor, 0, kSerializer, content);
        String str4 = attachment.format;
        output.encodeStringElement(serialDescriptor, 1, str4);
        // mimeType is left out when it equals "audio/" plus the format. For example, format mp3
        // with mimeType audio/mp3 is omitted, while audio/mpeg with format mp3 is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(
                str3,
                "audio/".concat(str4)
        )) {
            output.encodeStringElement(serialDescriptor, 2, str3);
        }
        // A null fileName is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            output.encodeNullableSerializableElement(
                    serialDescriptor,
                    3,
                    StringSerializer.INSTANCE,
                    str2
            );
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "ai.koog.prompt.message.AttachmentSource.Audio",
                INSTANCE,
                4
        );
        // The value false marks content and format as required elements.
        descriptor2.addElement("content", false);
        descriptor2.addElement("format", false);
        descriptor2.addElement("mimeType", true);
        descriptor2.addElement("fileName", true);
        descriptor = descriptor2;
    }
}
