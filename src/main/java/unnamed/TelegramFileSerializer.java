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
 * Reads and writes TelegramFile (getFile's result): file_path at index 0 and file_size at index 1,
 * both optional and nullable.
 */
public final class TelegramFileSerializer implements GeneratedSerializer {

    public static final TelegramFileSerializer INSTANCE = new TelegramFileSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit 1 marks file_path and bit 2 file_size, the mask TelegramFile's constructor reads.
        int mask = 0;
        String filePath = null;
        Long fileSize = null;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    filePath = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, filePath);
                    mask |= 1;
                    break;
                case 1:
                    fileSize = (Long) input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, fileSize);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new TelegramFile(mask, filePath, fileSize);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelegramFile self = (TelegramFile) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.filePath != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.filePath);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.fileSize != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.fileSize);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramFile", INSTANCE, 2);
        serialDescriptor.addElement("file_path", true);
        serialDescriptor.addElement("file_size", true);
        descriptor = serialDescriptor;
    }
}
