package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes ErrorEnvelope, the body of a Discord API error: code at index 0 and
 * retry_after (seconds) at index 1, both optional and nullable.
 */
public final class EnvelopeSerializer implements GeneratedSerializer {

    public static final EnvelopeSerializer INSTANCE = new EnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit 1 marks code and bit 2 retry_after, the presence mask of ErrorEnvelope's constructor.
        int presenceMask = 0;
        Integer code = null;
        Double retryAfter = null;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    code = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, code);
                    presenceMask |= 1;
                    break;
                case 1:
                    retryAfter = (Double) input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, retryAfter);
                    presenceMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new ErrorEnvelope(presenceMask, code, retryAfter);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorEnvelope self = (ErrorEnvelope) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.retryAfter != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, self.retryAfter);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.discord.DiscordErrorEnvelope", INSTANCE, 2);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("retry_after", true);
        descriptor = serialDescriptor;
    }
}
