/*
 * Converts TelegramResponseParameters to and from kotlinx.serialization form using a single
 * optional, nullable Int element named retry_after. deserialize reads elements until the decoder
 * reports the end and records which ones were present in a bit mask. serialize writes the element
 * unless it is null and defaults are not requested.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TelegramResponseParametersSerializer implements GeneratedSerializer {

    public static final TelegramResponseParametersSerializer INSTANCE = new TelegramResponseParametersSerializer();
    /**
     * Built once in the static block. deserialize, serialize and getDescriptor all use it, so
     * element indices stay in step.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null be read for retry_after as well as a number.
        KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[] { nullable };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = TelegramResponseParametersSerializer.descriptor;
        boolean reading = true;
        CompositeDecoder output = decoder.beginStructure(serialDesc);
        int fieldMask = 0;
        Integer retryAfter = null;

        while(reading) {
            // -1 is returned once no elements remain; any index other than 0 is rejected with
            // UnknownFieldException.
            int index = output.decodeElementIndex(serialDesc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The current value is handed to the decoder as the old value for this
                        // element; on the first read it is null.
                        retryAfter = (Integer) output.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, retryAfter);
                        // Bit 0 marks retry_after as read. Input without the element yields mask 0
                        // and a null retryAfter.
                        fieldMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }

        output.endStructure(serialDesc);
        return new TelegramResponseParameters(fieldMask, retryAfter);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelegramResponseParameters self = (TelegramResponseParameters)value;
        Integer retryAfter = self.retryAfter;
        SerialDescriptor serialDesc = TelegramResponseParametersSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The null default is only written when the encoder asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 0) || retryAfter != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, retryAfter);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramResponseParameters", INSTANCE, 1);
        // true marks retry_after as optional; it is the only element, at index 0.
        serialDescriptor.addElement("retry_after", true);
        descriptor = serialDescriptor;
    }
}
