/*
 * Encodes and decodes OpenAICompatibleChatCompletionChoice with kotlinx.serialization, using a
 * four-element descriptor built once when the class loads and shared through INSTANCE. Decoding
 * asks the decoder for element indices in whatever order they arrive, keeps the latest value of
 * each and records which ones appeared in a bitmask. It then passes the values and the mask to the
 * class constructor. Encoding opens a structure, lets the class's write$Self$core write the fields
 * and closes the structure again. childSerializers lists the per-element serializers in the same
 * index order.
 */
package unnamed;

import ai.android.core.agent.executor.OpenAICompatibleChatCompletionChoice;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenAICompatibleChatCompletionChoiceSerializer implements GeneratedSerializer {
    public static final OpenAICompatibleChatCompletionChoiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenAICompatibleChatCompletionChoiceSerializer openAICompatibleChatCompletionChoiceSerializer = new OpenAICompatibleChatCompletionChoiceSerializer();
        INSTANCE = openAICompatibleChatCompletionChoiceSerializer;
        // The serial name is the fully qualified class name and 4 is the element count. The order
        // of the addElement calls below fixes indices 0 to 3, which deserialize and
        // childSerializers both rely on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.agent.executor.OpenAICompatibleChatCompletionChoice", openAICompatibleChatCompletionChoiceSerializer, 4);
        // The boolean marks an element as optional: finishReason and logprobs may be absent from
        // input, while index and message are required.
        generatedDescriptor.addElement("finishReason", true);
        generatedDescriptor.addElement("index", false);
        generatedDescriptor.addElement("logprobs", true);
        generatedDescriptor.addElement("message", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OpenAICompatibleChatCompletionChoice.$childSerializers;
        // The loop runs until the decoder returns -1, meaning no elements remain.
        int reading = 1;
        // Bit i is set when element i is read. For example, input holding only index and message
        // gives 2 | 8 = 10.
        int seenFields = 0;
        int index = 0;
        String finishReason = null;
        Logprobs logprobs = null;
        ChatMessage message = null;
        while (reading != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = 0;
            } else if (elementIndex == 0) {
                finishReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, finishReason);
                seenFields |= 1;
            } else if (elementIndex == 1) {
                index = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (elementIndex == 2) {
                logprobs = (Logprobs) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LogprobsSerializer.INSTANCE, logprobs);
                seenFields |= 4;
            } else if (elementIndex == 3) {
                // Element 3 uses the lazily created child serializer in slot 3, the same one
                // childSerializers returns, so reading and the declared schema agree.
                message = (ChatMessage) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), message);
                seenFields |= 8;
            } else {
                // Any index outside 0 to 3 is rejected with UnknownFieldException carrying that
                // index.
                throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor tell an omitted element from one that was decoded. The
        // trailing null fills the constructor's last parameter.
        return new OpenAICompatibleChatCompletionChoice(seenFields, finishReason, index, logprobs, message, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = OpenAICompatibleChatCompletionChoice.$childSerializers;
        // The order matches the descriptor indices: nullable String, Int, nullable Logprobs, then
        // the message serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LogprobsSerializer.INSTANCE), (KSerializer) childSerializers[3].getValue()};
    }

    @Override
    public final void serialize(Encoder sink, Object obj) {
        OpenAICompatibleChatCompletionChoice value = (OpenAICompatibleChatCompletionChoice) obj;
        // A null value throws NullPointerException here, before beginStructure opens any output.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder = sink.beginStructure(serialDescriptor);
        // endStructure must follow this call so the encoder closes the object that beginStructure
        // opened.
        OpenAICompatibleChatCompletionChoice.write$Self$core(value, encoder, serialDescriptor);
        encoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
