/*
 * A kotlinx.serialization serializer for OpenAIToolFunction with four elements: a required name
 * plus optional description, parameters and strict. The descriptor is built once in the static
 * block. deserialize reads elements in whatever order the decoder yields them and records each
 * index it sees in a bitmask passed to the OpenAIToolFunction constructor. serialize always writes
 * name and writes an optional element only when it is non-null or when the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

public final class OpenAIToolFunctionSerializer implements GeneratedSerializer {
    public static final OpenAIToolFunctionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenAIToolFunctionSerializer serializer = new OpenAIToolFunctionSerializer();
        INSTANCE = serializer;
        // The element count of 4 matches the four addElement calls. The boolean passed to
        // addElement marks an element optional, so only name is required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.executor.clients.openai.base.models.OpenAIToolFunction", serializer, 4);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("parameters", true);
        generatedSerialDescriptor.addElement("strict", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoderC = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        JsonObject jsonObject = null;
        Boolean bool = null;
        // i collects one bit per decoded element: 1 for name, 2 for description, 4 for parameters
        // and 8 for strict. Input carrying only name and strict yields i = 9.
        int i = 0;
        // i2 is the loop flag. It drops to 0 when decodeElementIndex returns -1, the
        // end-of-structure marker.
        int i2 = 1;
        while (i2 != 0) {
            int iDecodeElementIndex = structuredDecoderC.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                i2 = 0;
            } else if (iDecodeElementIndex == 0) {
                str = structuredDecoderC.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The value decoded so far is passed as the previous value, so a repeated element
                // is decoded against it.
                str2 = (String) structuredDecoderC.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                jsonObject = (JsonObject) structuredDecoderC.decodeNullableSerializableElement(serialDescriptor, 2, JsonObjectFieldSerializer.INSTANCE, jsonObject);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index outside 0 to 3 is an unknown field and aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                bool = (Boolean) structuredDecoderC.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                i |= 8;
            }
        }
        // endStructure is called only after the loop has seen the end marker, closing the
        // structure opened by beginStructure.
        structuredDecoderC.endStructure(serialDescriptor);
        return new OpenAIToolFunction(i, str, str2, jsonObject, bool);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenAIToolFunction toolFunction = (OpenAIToolFunction) value;
        toolFunction.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginStructure(serialDescriptor);
        // name is written unconditionally because it is the only required element.
        compositeEncoderBeginList.encodeStringElement(serialDescriptor, 0, toolFunction.name);
        // Optional elements are skipped when null unless shouldEncodeElementDefault says defaults
        // are wanted. A function holding only a name therefore encodes just that name.
        if (compositeEncoderBeginList.shouldEncodeElementDefault(serialDescriptor, 1) || toolFunction.description != null) {
            compositeEncoderBeginList.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, toolFunction.description);
        }
        if (compositeEncoderBeginList.shouldEncodeElementDefault(serialDescriptor, 2) || toolFunction.parameters != null) {
            compositeEncoderBeginList.encodeNullableSerializableElement(serialDescriptor, 2, JsonObjectFieldSerializer.INSTANCE, toolFunction.parameters);
        }
        if (compositeEncoderBeginList.shouldEncodeElementDefault(serialDescriptor, 3) || toolFunction.strict != null) {
            compositeEncoderBeginList.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, toolFunction.strict);
        }
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer dVar = StringSerializer.INSTANCE;
        return new KSerializer[]{dVar, BuiltinSerializersKt.getNullable(dVar), BuiltinSerializersKt.getNullable(JsonObjectFieldSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }
}
