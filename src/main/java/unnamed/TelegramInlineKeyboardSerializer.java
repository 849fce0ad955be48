/*
 * Reads and writes TelegramInlineKeyboard with kotlinx.serialization as a structure with one
 * required element, inline_keyboard, that holds a List. The list serializer comes lazily from
 * index 0 of TelegramInlineKeyboard.childSerializers, so it is built only when first needed and is
 * shared with that class. deserialize loops until the end signal, and serialize always writes the
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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

public final class TelegramInlineKeyboardSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block because static initializers run in text
     * order, so the descriptor below receives the built instance rather than null.
     */
    public static final TelegramInlineKeyboardSerializer INSTANCE = new TelegramInlineKeyboardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramInlineKeyboard", INSTANCE, 1);
        // false marks inline_keyboard as required, with no default.
        generatedSerialDescriptor.addElement("inline_keyboard", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) TelegramInlineKeyboard.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TelegramInlineKeyboard.childSerializers;
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Minus one signals the end of the structure.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                // The mask is set rather than OR-ed because only one element exists: mask 1 means
                // the list was present, and 0 means it was absent.
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new TelegramInlineKeyboard(seenMask, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TelegramInlineKeyboard keyboard = (TelegramInlineKeyboard) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        List list = keyboard.inlineKeyboard;
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) TelegramInlineKeyboard.childSerializers[0].getValue(), list);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
