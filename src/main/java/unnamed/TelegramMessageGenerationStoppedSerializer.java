/*
 * kotlinx.serialization serializer for a Telegram message-generation-stopped event with three
 * fields: chat, draft_id and message_thread_id. A single descriptor, built once with the
 * singleton, drives both directions. Decoding loops over the field indices the decoder reports,
 * records a presence bit for each field seen and hands the bitmask to the model's constructor.
 * Encoding always writes chat and draft_id, and writes the thread id only when it is set or when
 * defaults are encoded.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TelegramMessageGenerationStoppedSerializer implements GeneratedSerializer {
    public static final TelegramMessageGenerationStoppedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelegramMessageGenerationStoppedSerializer instance = new TelegramMessageGenerationStoppedSerializer();
        INSTANCE = instance;
        // The serial name and the element order below fix the wire format; indices 0, 1 and 2 must
        // match the decode switch, the encode calls and childSerializers.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramMessageGenerationStopped", instance, 3);
        // Passing false marks chat and draft_id as not optional.
        generatedSerialDescriptor.addElement("chat", false);
        generatedSerialDescriptor.addElement("draft_id", false);
        // Passing true marks the thread id as optional, so it may be absent from the input.
        generatedSerialDescriptor.addElement("message_thread_id", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the list is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Long threadId;
        SerialDescriptor descriptor = TelegramMessageGenerationStoppedSerializer.descriptor;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        TelegramChat chat = null;
        boolean run = true;
        Long messageThreadId = null;
        int draftId = 0;
        // Presence bits: 1 for chat, 2 for draft_id and 4 for the thread id; e.g. input with only
        // chat and draft_id gives 3.
        int mask = 0;
        while (run) {
            // Fields may arrive in any order, and the loop runs until the decoder reports -1 for
            // the end of the structure.
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    threadId = messageThreadId;
                    run = false;
                    break;
                case 0:
                    threadId = messageThreadId;
                    // The previously decoded chat is passed as the previous value, so a repeated
                    // key is decoded on top of it.
                    chat = (TelegramChat) input.decodeSerializableElement(descriptor, 0, TelegramChatSerializer.INSTANCE, chat);
                    mask |= 1;
                    break;
                case 1:
                    draftId = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    threadId = messageThreadId;
                    break;
                case 2:
                    // Decoded as nullable, so an explicit null is accepted and still sets bit 4.
                    threadId = (Long) input.decodeNullableSerializableElement(
                        descriptor, 2, LongSerializer.INSTANCE, messageThreadId);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 aborts decoding with UnknownFieldException rather
                    // than skipping the field.
                    throw new UnknownFieldException(decodeElementIndex);
            }
            // Branches other than case 2 carry the old value through threadId, so this assignment
            // leaves it unchanged.
            messageThreadId = threadId;
        }
        // endStructure is called only after the loop, so decoding stops as soon as the decoder
        // reports the end.
        input.endStructure(descriptor);
        // The mask goes to the constructor, which receives unseen fields as their initial values
        // (null chat, 0 draft id).
        return new TelegramMessageGenerationStopped(mask, chat, draftId, messageThreadId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers follow element index order, and the thread id is wrapped as nullable to
        // match its decoding.
        return new KSerializer[]{TelegramChatSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelegramMessageGenerationStopped self = (TelegramMessageGenerationStopped) value;
        // Calling getClass rejects a null value with a NullPointerException before any output is
        // started.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Chat and draft id are written unconditionally, which matches their required status in
        // the descriptor.
        output.encodeSerializableElement(serialDescriptor, 0, TelegramChatSerializer.INSTANCE, self.chat);
        output.encodeIntElement(serialDescriptor, 1, self.draftId);

        // The optional thread id is written only when present or when defaults are encoded
        boolean shouldEncodeNull = output.shouldEncodeElementDefault(serialDescriptor, 2);
        Long value2 = self.messageThreadId;
        if (shouldEncodeNull || value2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value2);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
