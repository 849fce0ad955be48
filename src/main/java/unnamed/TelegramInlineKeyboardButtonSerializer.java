/*
 * Reads and writes a TelegramInlineKeyboardButton as a structure of two string elements named
 * "text" and "callback_data". The descriptor is built once in the static block and shared by
 * serialize and deserialize. childSerializers supplies one String serializer per element, in index
 * order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TelegramInlineKeyboardButtonSerializer implements GeneratedSerializer {
    public static final TelegramInlineKeyboardButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelegramInlineKeyboardButtonSerializer serializer = new TelegramInlineKeyboardButtonSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.android.claw.social.telegram.TelegramInlineKeyboardButton", serializer, 2
        );
        // Elements are registered at index 0 for text and index 1 for callback_data. Both are
        // marked not optional. The indices used in serialize and deserialize must match this
        // order.
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("callback_data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[] {s, s};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TelegramInlineKeyboardButton telegramInlineKeyboardButton = (TelegramInlineKeyboardButton) value;
        SerialDescriptor descriptor = TelegramInlineKeyboardButtonSerializer.descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeStringElement(descriptor, 0, telegramInlineKeyboardButton.text);
        // The callbackData field is written under the serial name callback_data.
        c.encodeStringElement(descriptor, 1, telegramInlineKeyboardButton.callbackData);
        c.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TelegramInlineKeyboardButtonSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        String text = null;
        String callbackData = null;
        // i records which elements were read: bit 1 for text and bit 2 for callback_data. Both
        // present gives 3, and only text gives 1. The mask is passed to the constructor with the
        // values.
        int i = 0;
        boolean running = true;
        while (running) {
            int aIndex = c.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder's end-of-structure signal. Any index other than 0 or 1 throws
            // UnknownFieldException. If an element appears twice, the later value overwrites the
            // earlier one.
            if (aIndex == -1) {
                running = false;
            } else if (aIndex == 0) {
                text = c.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (aIndex == 1) {
                callbackData = c.decodeStringElement(descriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(aIndex);
            }
        }
        c.endStructure(descriptor);
        return new TelegramInlineKeyboardButton(i, text, callbackData);
    }
}
