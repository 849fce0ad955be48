/*
 * Serializes a rich message with two optional, nullable fields, markdown and blocks, using one
 * static descriptor. Decoding loops over element indices until the decoder signals the end. It
 * records which fields appeared in a bitmask that is passed to the TelegramRichMessage
 * constructor. Encoding writes a null field only when the encoder asks for defaults. The blocks
 * serializer comes lazily from TelegramRichMessage.childSerializers and is shared by decoding,
 * encoding and childSerializers.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TelegramRichMessageSerializer implements GeneratedSerializer {

    /**
     * Shared instance; it is created before the descriptor because the descriptor refers to it.
     */
    public static final TelegramRichMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelegramRichMessageSerializer telegramRichMessageSerializer = new TelegramRichMessageSerializer();
        INSTANCE = telegramRichMessageSerializer;
        // The serial name is the fully qualified class name, and 2 is the element count, matching
        // the two addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramRichMessage", telegramRichMessageSerializer, 2);
        // true marks the element optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("markdown", true);
        generatedSerialDescriptor.addElement("blocks", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TelegramRichMessage.childSerializers;
        boolean reading = true;
        // Bit 1 is set when markdown is read and bit 2 when blocks is read. For example, input
        // with only blocks yields 2, and input with both yields 3.
        int seenFields = 0;
        String markdown = null;
        List blocks = null;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index; it ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed so the decoder can build on it if the
                        // element appears again.
                        blocks = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), blocks);
                        seenFields |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
                }
                markdown = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, markdown);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new TelegramRichMessage(seenFields, markdown, blocks);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TelegramRichMessage.childSerializers;
        // Both children are wrapped as nullable, matching the nullable element reads and writes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TelegramRichMessage value = (TelegramRichMessage) obj;
        List list = value.blocks;
        String str = value.markdown;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TelegramRichMessage.childSerializers;
        // A null field is treated as its default and is omitted unless the encoder wants defaults.
        // For example, markdown "hi" with null blocks writes only markdown.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The message has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
