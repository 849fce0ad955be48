/*
 * Converts OpenAIStreamToolCall to and from kotlinx.serialization formats with four elements:
 * index, id, function and type. Only type is optional. id, function and type are nullable.
 * deserialize collects values and a presence bit mask in any element order before calling the
 * constructor. serialize writes index, id and function every time, and writes type only when
 * required.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

public final class OpenAIStreamToolCallSerializer implements GeneratedSerializer {
    public static final OpenAIStreamToolCallSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor: index is a plain int, and id, function and type
        // allow null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer id = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer function = BuiltinSerializersKt.getNullable(ToolCallFunctionSerializer.INSTANCE);
        KSerializer type = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{IntSerializer.INSTANCE, id, function, type};
    }

    static {
        OpenAIStreamToolCallSerializer openAIStreamToolCallSerializer = new OpenAIStreamToolCallSerializer();
        INSTANCE = openAIStreamToolCallSerializer;
        // INSTANCE is assigned first because the descriptor is built with a reference to this
        // serializer.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.executor.clients.openai.base.models.OpenAIStreamToolCall", openAIStreamToolCallSerializer, 4);
        generatedSerialDescriptor.addElement("index", false);
        // Not optional but nullable, so the element must be present even when its value is null.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("function", false);
        generatedSerialDescriptor.addElement("type", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Holds index, and stays 0 if index never arrives.
        int i = 0;
        // Bit n records element n. Input with index and function only gives 1 | 4 = 5.
        int i2 = 0;
        boolean z = true;
        String str = null;
        ToolCallFunction toolCallFunction = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        toolCallFunction = (ToolCallFunction) beginStructure.decodeNullableSerializableElement(descriptor, 2, ToolCallFunctionSerializer.INSTANCE, toolCallFunction);
                        i2 |= 4;
                    } else if (decodeElementIndex != 3) {
                        // Any index other than 0 to 3 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str2);
                        i2 |= 8;
                    }
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                    i2 |= 2;
                }
            } else {
                i = beginStructure.decodeIntElement(descriptor, 0);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new OpenAIStreamToolCall(i2, i, str, toolCallFunction, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenAIStreamToolCall value = (OpenAIStreamToolCall) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        int index = value.index;
        String type = value.type;
        beginStructure.encodeIntElement(descriptor, 0, index);
        // id and function are written even when null, so output always carries them.
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.id);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, ToolCallFunctionSerializer.INSTANCE, value.function);
        // "function" is the default type and is only written when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(type, "function")) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
        }
        beginStructure.endStructure(descriptor);
    }
}
