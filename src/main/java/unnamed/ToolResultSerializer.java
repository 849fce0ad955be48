package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Field indexes 0 to 4 are id, tool, parts, isError and cacheControl, matching the descriptor
 * order. tool and parts are required.
 */
public final class ToolResultSerializer implements SerializableWithChildren {

    public static final ToolResultSerializer INSTANCE = new ToolResultSerializer();
    private static final lhc descriptor;

    @Override
    public final lhc getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(p03 decoder) {
        lhc descriptor = ToolResultSerializer.descriptor;
        StructuredDecoder input = decoder.c(descriptor);

        Lazy[] lazySerializers = ToolResult.childSerializers;

        // Bit mask of the fields seen: 1 id, 2 tool, 4 parts, 8 isError, 16 cacheControl. For
        // example, only tool and parts give 6.
        int index = 0;
        boolean keepGoing = true;

        String id = null;
        String tool = null;
        List parts = null;

        // Stays false when isError is absent.
        boolean isError = false;

        while (keepGoing) {

            int fieldIndex = input.j(descriptor);

            if (fieldIndex == -1) {

                keepGoing = false;

            } else if (fieldIndex == 0) {

                id = (String) input.x(descriptor, 0, ofd.a, id);
                index = index | 1;

            } else if (fieldIndex == 1) {

                tool = input.n(descriptor, 1);
                index = index | 2;

            } else if (fieldIndex == 2) {

                f67 partsSerializer = (f67) lazySerializers[2].getValue();
                parts = (List) input.r(descriptor, 2, partsSerializer, parts);
                index = index | 4;

            } else if (fieldIndex == 3) {

                isError = input.y(descriptor, 3);
                index = index | 8;

            } else if (fieldIndex == 4) {

                Object cacheControl = input.x(descriptor, 4, (f67) lazySerializers[4].getValue(), null);

                // Only a null cacheControl is accepted. Any decoded value ends in the class-cast
                // throw, and no result is built.
                if (cacheControl != null) {

                    CodecFilter.throwClassCast();
                    return null;

                }

                index = index | 16;

            } else {

                TransportContextLoader.throwUnknownField(fieldIndex);
                return null;

            }

        }

        input.a(descriptor);

        return new ToolResult(index, id, tool, parts, isError);
    }

    @Override
    public final f67[] childSerializers() {

        Lazy[] lazySerializers = ToolResult.childSerializers;
        // The order of this array must match the field indexes. The parts and cacheControl
        // serializers come from ToolResult.childSerializers.
        f67[] result = new f67[5];

        ofd stringSerializer = ofd.a;
        result[0] = LazyFactory.u(stringSerializer);

        result[1] = stringSerializer;
        result[2] = (f67) lazySerializers[2].getValue();

        result[3] = pa1.a;

        result[4] = LazyFactory.u((f67) lazySerializers[4].getValue());

        return result;
    }

    @Override
    public final void serialize(e44 encoder, Object value) {

        ToolResult message = (ToolResult) value;
        message.getClass();

        String id = message.id;

        lhc descriptor = ToolResultSerializer.descriptor;
        if2 output = encoder.c(descriptor);

        Lazy[] lazySerializers = ToolResult.childSerializers;

        // Optional fields are written only when defaults are encoded or the value differs from the
        // default: id when non-null, isError when true.
        if (output.f(descriptor) || id != null) {

            output.A(descriptor, 0, ofd.a, id);

        }

        String tool = message.tool;
        boolean isError = message.isError;

        output.x(descriptor, 1, tool);

        f67 partsSerializer = (f67) lazySerializers[2].getValue();
        List parts = message.parts;

        output.o(descriptor, 2, partsSerializer, parts);

        if (output.f(descriptor) || isError) {

            output.n(descriptor, 3, isError);

        }

        // cacheControl is written, always as null, only when defaults are encoded.
        if (output.f(descriptor)) {

            f67 cacheControlSerializer = (f67) lazySerializers[4].getValue();
            output.A(descriptor, 4, cacheControlSerializer, null);

        }

        output.a(descriptor);

    }

    static {

        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ai.koog.prompt.message.MessagePart.Tool.Result", INSTANCE, 5);
        generatedDescriptor.k("id", true);
        generatedDescriptor.k("tool", false);
        generatedDescriptor.k("parts", false);
        generatedDescriptor.k("isError", true);
        generatedDescriptor.k("cacheControl", true);
        descriptor = generatedDescriptor;

    }

}
