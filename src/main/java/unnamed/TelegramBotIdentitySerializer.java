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
 * Reads and writes TelegramBotIdentity (getMe's result): id at index 0, required; username at
 * index 1, optional and nullable.
 */
public final class TelegramBotIdentitySerializer implements GeneratedSerializer {

    public static final TelegramBotIdentitySerializer INSTANCE = new TelegramBotIdentitySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit 1 marks id and bit 2 username, the mask the decoding constructor checks.
        int seen = 0;
        long id = 0L;
        String username = null;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeLongElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    username = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, username);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new TelegramBotIdentity(seen, username, id);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelegramBotIdentity self = (TelegramBotIdentity) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeLongElement(serialDesc, 0, self.id);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.username != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.username);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramBotIdentity", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("username", true);
        descriptor = serialDescriptor;
    }
}
