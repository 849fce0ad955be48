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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes TelegramMedia: file_id (required), then file_size, file_name and mime_type,
 * optional and nullable. Telegram's other keys (file_unique_id, width, duration ...) are skipped
 * by the JSON settings.
 */
public final class SerializerHolder19 implements GeneratedSerializer {

    public static final SerializerHolder19 INSTANCE = new SerializerHolder19();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), string, string };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int mask = 0;
        String fileId = null;
        Long fileSize = null;
        String fileName = null;
        String mimeType = null;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    fileId = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    fileSize = (Long) input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, fileSize);
                    mask |= 2;
                    break;
                case 2:
                    fileName = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, fileName);
                    mask |= 4;
                    break;
                case 3:
                    mimeType = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, mimeType);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new TelegramMedia(mask, fileId, fileSize, fileName, mimeType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelegramMedia self = (TelegramMedia) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.fileId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.fileSize != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.fileSize);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.fileName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.fileName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.mimeType != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.mimeType);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramMedia", INSTANCE, 4);
        serialDescriptor.addElement("file_id", false);
        serialDescriptor.addElement("file_size", true);
        serialDescriptor.addElement("file_name", true);
        serialDescriptor.addElement("mime_type", true);
        descriptor = serialDescriptor;
    }
}
