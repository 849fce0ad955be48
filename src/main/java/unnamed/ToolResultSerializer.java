package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Field indexes 0 to 4 are id, tool, parts, isError and cacheControl, matching the descriptor
 * order. tool and parts are required.
 */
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
        CompositeDecoder input = decoder.c(descriptor);

        xg7[] lazySerializers = ToolResult.childSerializers;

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

                id = (String) input.x(descriptor, 0, StringSerializer.INSTANCE, id);
                index = index | 1;

            } else if (fieldIndex == 1) {

                tool = input.n(descriptor, 1);
                index = index | 2;

            } else if (fieldIndex == 2) {

                KSerializer partsSerializer = (KSerializer) lazySerializers[2].getValue();
                parts = (List) input.r(descriptor, 2, partsSerializer, parts);
                index = index | 4;

            } else if (fieldIndex == 3) {

                isError = input.y(descriptor, 3);
                index = index | 8;

            } else if (fieldIndex == 4) {

                Object cacheControl = input.x(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), null);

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
    public final KSerializer[] childSerializers() {

        xg7[] lazySerializers = ToolResult.childSerializers;
        // The order of this array must match the field indexes. The parts and cacheControl
        // serializers come from ToolResult.childSerializers.
        KSerializer[] result = new KSerializer[5];

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = LazyFactory.u(stringSerializer);

        result[1] = stringSerializer;
        result[2] = (KSerializer) lazySerializers[2].getValue();

        result[3] = pa1.a;

        result[4] = LazyFactory.u((KSerializer) lazySerializers[4].getValue());

        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        ToolResult message = (ToolResult) value;
        message.getClass();

        String id = message.id;

        SerialDescriptor descriptor = ToolResultSerializer.descriptor;
        CompositeEncoder output = encoder.c(descriptor);

        xg7[] lazySerializers = ToolResult.childSerializers;

        // Optional fields are written only when defaults are encoded or the value differs from the
        // default: id when non-null, isError when true.
        if (output.f(descriptor) || id != null) {

            output.A(descriptor, 0, StringSerializer.INSTANCE, id);

        }

        String tool = message.tool;
        boolean isError = message.isError;

        output.x(descriptor, 1, tool);

        KSerializer partsSerializer = (KSerializer) lazySerializers[2].getValue();
        List parts = message.parts;

        output.o(descriptor, 2, partsSerializer, parts);

        if (output.f(descriptor) || isError) {

            output.n(descriptor, 3, isError);

        }

        // cacheControl is written, always as null, only when defaults are encoded.
        if (output.f(descriptor)) {

            KSerializer cacheControlSerializer = (KSerializer) lazySerializers[4].getValue();
            output.A(descriptor, 4, cacheControlSerializer, null);

        }

        output.a(descriptor);

    }

    static {

        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.message.MessagePart.Tool.Result", INSTANCE, 5);
        generatedDescriptor.k("id", true);
        generatedDescriptor.k("tool", false);
        generatedDescriptor.k("parts", false);
        generatedDescriptor.k("isError", true);
        generatedDescriptor.k("cacheControl", true);
        descriptor = generatedDescriptor;

    }

}
