/*
 * Converts ToolResult to and from the five-element structure named
 * ai.koog.prompt.message.MessagePart.Tool.Result: id (optional nullable string), tool (required
 * string), parts (required, serializer taken from ToolResult.childSerializers), isError (optional
 * boolean) and cacheControl (optional, nullable). deserialize reads elements in whatever order the
 * decoder reports and records each in a bitmask passed to the ToolResult constructor, while
 * serialize skips id, isError and cacheControl when they hold defaults unless the encoder asks for
 * them. cacheControl is only ever accepted or written as null.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ToolResultSerializer implements GeneratedSerializer {

    public static final ToolResultSerializer INSTANCE = new ToolResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ToolResultSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        Lazy[] lazySerializers = ToolResult.childSerializers;

        // Bitmask of elements seen: bit 0 id, 1 tool, 2 parts, 3 isError, 4 cacheControl; input
        // with only tool and parts yields 2|4 = 6.
        int index = 0;
        boolean keepGoing = true;

        String id = null;
        String tool = null;
        List parts = null;

        boolean isError = false;

        while (keepGoing) {

            int fieldIndex = input.decodeElementIndex(descriptor);

            // -1 is the decoder's done signal, ending the loop.
            if (fieldIndex == -1) {

                keepGoing = false;

            } else if (fieldIndex == 0) {

                // The previous id is passed as the old value, so a repeated key simply replaces
                // it.
                id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                index = index | 1;

            } else if (fieldIndex == 1) {

                tool = input.decodeStringElement(descriptor, 1);
                index = index | 2;

            } else if (fieldIndex == 2) {

                KSerializer partsSerializer = (KSerializer) lazySerializers[2].getValue();
                parts = (List) input.decodeSerializableElement(descriptor, 2, partsSerializer, parts);
                index = index | 4;

            } else if (fieldIndex == 3) {

                isError = input.decodeBooleanElement(descriptor, 3);
                index = index | 8;

            } else if (fieldIndex == 4) {

                Object cacheControl = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), null);

                if (cacheControl != null) {

                    // Any non-null cacheControl goes to CodecFilter.throwClassCast and decoding
                    // ends here without building a ToolResult.
                    CodecFilter.throwClassCast();
                    return null;

                }

                index = index | 16;

            } else {

                throw new UnknownFieldException(fieldIndex);

            }

        }

        // endStructure must follow the loop so the decoder closes the object before the result is
        // built.
        input.endStructure(descriptor);

        // The mask goes to the constructor with the four decoded values; no cacheControl value is
        // passed.
        return new ToolResult(index, id, tool, parts, isError);
    }

    @Override
    public final KSerializer[] childSerializers() {

        Lazy[] lazySerializers = ToolResult.childSerializers;
        KSerializer[] result = new KSerializer[5];

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow descriptor order 0 to 4; id and cacheControl are wrapped as
        // nullable.
        result[0] = BuiltinSerializersKt.getNullable(stringSerializer);

        result[1] = stringSerializer;
        result[2] = (KSerializer) lazySerializers[2].getValue();

        result[3] = BooleanSerializer.INSTANCE;

        result[4] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue());

        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        ToolResult message = (ToolResult) value;
        message.getClass();

        String id = message.id;

        SerialDescriptor descriptor = ToolResultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        Lazy[] lazySerializers = ToolResult.childSerializers;

        // id is skipped when null unless defaults are requested, so a null id produces no id key
        // in default-skipping output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {

            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);

        }

        String tool = message.tool;
        boolean isError = message.isError;

        output.encodeStringElement(descriptor, 1, tool);

        KSerializer partsSerializer = (KSerializer) lazySerializers[2].getValue();
        List parts = message.parts;

        output.encodeSerializableElement(descriptor, 2, partsSerializer, parts);

        // isError is written only when true or when defaults are requested; false is otherwise
        // omitted.
        if (output.shouldEncodeElementDefault(descriptor, 3) || isError) {

            output.encodeBooleanElement(descriptor, 3, isError);

        }

        // cacheControl is written only when defaults are requested, and then always as null.
        if (output.shouldEncodeElementDefault(descriptor, 4)) {

            KSerializer cacheControlSerializer = (KSerializer) lazySerializers[4].getValue();
            output.encodeNullableSerializableElement(descriptor, 4, cacheControlSerializer, null);

        }

        output.endStructure(descriptor);

    }

    static {

        // Element order here fixes the indices used above; true marks elements that may be missing
        // from input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.message.MessagePart.Tool.Result", INSTANCE, 5);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("tool", false);
        generatedDescriptor.addElement("parts", false);
        generatedDescriptor.addElement("isError", true);
        generatedDescriptor.addElement("cacheControl", true);
        descriptor = generatedDescriptor;

    }

}
