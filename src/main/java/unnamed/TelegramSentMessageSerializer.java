/*
 * kotlinx.serialization serializer for TelegramSentMessage with one required long element,
 * message_id. deserialize reads elements until the decoder reports the end and records which were
 * present in a bit mask passed to the constructor. serialize always writes the single field.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TelegramSentMessageSerializer implements GeneratedSerializer {
    public static final TelegramSentMessageSerializer INSTANCE = new TelegramSentMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor shape = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramSentMessage", INSTANCE, 1);
        // false marks the element as not optional.
        shape.addElement("message_id", false);
        descriptor = shape;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = TelegramSentMessageSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        long messageId = 0L;
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int elementIndex = structure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    messageId = structure.decodeLongElement(descriptor, 0);
                    // Bit 0 records that message_id was present, and a repeated message_id
                    // overwrites the earlier value. If the field never appears, messageId stays 0
                    // and a mask of 0 reaches the constructor.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is rejected.
                throw new UnknownFieldException(elementIndex);
            }
            reading = 0;
        }
        // endStructure runs only after the loop finishes normally; an unknown field throws before
        // reaching it.
        structure.endStructure(descriptor);
        return new TelegramSentMessage(seenMask, messageId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is a long, matching decodeLongElement and encodeLongElement.
        return new KSerializer[] { LongSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        TelegramSentMessage message = (TelegramSentMessage) value;
        SerialDescriptor descriptor = TelegramSentMessageSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeLongElement(descriptor, 0, message.messageId);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
