/*
 * Serializes BackendWebFetchResponse with kotlinx.serialization as a structure of three elements:
 * required string title, required string content and optional nullable content_mode. Encoding
 * opens a structure, lets the response write its own elements through write$Self$app, then closes
 * it. Decoding reads elements in whatever order the decoder reports them and records each one seen
 * in a bit mask. It hands that mask to the response constructor along with the values.
 */
package unnamed;

import ai.android.claw.data.network.BackendWebFetchResponse;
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

public final class BackendWebFetchResponseSerializer implements GeneratedSerializer {
    public static final BackendWebFetchResponseSerializer INSTANCE = new BackendWebFetchResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        return new KSerializer[]{str, str, BuiltinSerializersKt.getNullable(str)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder sink, Object value) {
        BackendWebFetchResponse response = (BackendWebFetchResponse) value;

        response.getClass();
        SerialDescriptor serialDescriptor = BackendWebFetchResponseSerializer.descriptor;

        CompositeEncoder encoder = sink.beginStructure(serialDescriptor);

        BackendWebFetchResponse.write$Self$app(response, encoder, serialDescriptor);
        encoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor func = BackendWebFetchResponseSerializer.descriptor;
        CompositeDecoder decoded = decoder.beginStructure(func);
        // slot keeps the loop going until decodeElementIndex returns -1 (done). options gets bit 1
        // for title, 2 for content and 4 for content_mode, so a body with only title and content
        // yields 3.
        int slot = 1;
        int options = 0;
        String title = null;
        String content = null;
        String contentMode = null;
        while (slot != 0) {
            int location = decoded.decodeElementIndex(func);
            switch (location) {
                case -1: slot = 0; break;
                case 0: title = decoded.decodeStringElement(func, 0); options |= 1; break;
                case 1: content = decoded.decodeStringElement(func, 1); options |= 2; break;
                // The current contentMode is passed as the previous value, so a repeated key is
                // decoded against what was already read.
                case 2: contentMode = (String) decoded.decodeNullableSerializableElement(func, 2, StringSerializer.INSTANCE, contentMode); options |= 4; break;
                // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                default: throw new UnknownFieldException(location);
            }
        }
        decoded.endStructure(func);
        // The mask goes with the values so the constructor can tell which elements were actually
        // present.
        return new BackendWebFetchResponse(options, title, content, contentMode, null);
    }

    static {
        // These serial names set the wire format, content_mode included in snake_case; the true
        // flag marks only content_mode as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.BackendWebFetchResponse", INSTANCE, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("content_mode", true);
        descriptor = generatedSerialDescriptor;
    }
}
