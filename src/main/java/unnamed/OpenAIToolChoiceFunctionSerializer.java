/*
 * Converts d1a values to and from any kotlinx.serialization format through a fixed two-element
 * descriptor. Element 0, function, is required and uses e1a.a; element 1, type, is an optional
 * string. Decoding gathers the values and a presence mask and hands both to the d1a constructor.
 * Encoding always writes function and writes type only when needed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenAIToolChoiceFunctionSerializer implements GeneratedSerializer {
    public static final OpenAIToolChoiceFunctionSerializer INSTANCE = new OpenAIToolChoiceFunctionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices used in deserialize and childSerializers. The
        // true flag on type marks it optional, so the input may omit it.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.executor.clients.openai.base.models.OpenAIToolChoice.Function", INSTANCE, 2);
        generatedSerialDescriptor.addElement("function", false);
        generatedSerialDescriptor.addElement("type", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = OpenAIToolChoiceFunctionSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        boolean decoding = true;
        int mask = 0;
        g1a function = null;
        String type = null;
        // Reads elements in whatever order the decoder reports them until it returns -1. Each hit
        // sets its mask bit, so reading only function leaves mask 0x1 and reading both gives 0x3.
        while (decoding) {
            final int decodeElementIndex = composite.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            }
            else if (decodeElementIndex == 0) {
                // The earlier value is passed back in, so a repeated key decodes against it.
                function = (g1a)composite.decodeSerializableElement(desc, 0, e1a.a, function);
                mask |= 0x1;
            }
            else if (decodeElementIndex == 1) {
                type = composite.decodeStringElement(desc, 1);
                mask |= 0x2;
            }
            else {
                // Any index beyond the two declared elements aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(desc);
        return new d1a(mask, function, type);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { e1a.a, StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OpenAIToolChoiceFunctionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final d1a openAIToolChoiceFunction = (d1a)o;
        final SerialDescriptor desc = OpenAIToolChoiceFunctionSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        final e1a functionSerializer = e1a.a;
        final g1a payload = openAIToolChoiceFunction.a;
        final String type = openAIToolChoiceFunction.b;
        composite.encodeSerializableElement(desc, 0, functionSerializer, payload);
        // type is skipped when it equals "function", unless the encoder asks for defaults. A value
        // such as "other" is always written.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(type, "function")) {
            composite.encodeStringElement(desc, 1, type);
        }
        composite.endStructure(desc);
    }
}
