/*
 * Reads and writes Prompt objects for kotlinx.serialization using a three-element descriptor:
 * messages and id are required, and params is optional. The messages serializer comes from the
 * lazy at Prompt.d[0], params uses kd7.a, and id is a plain string. Decoding records which
 * elements arrived in a bit mask, which is passed to the Prompt constructor together with the
 * values. Encoding leaves params out when it equals a freshly built fe7 and defaults are not
 * requested.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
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

public final class PromptSerializer implements GeneratedSerializer {
    public static final PromptSerializer INSTANCE = new PromptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.Prompt", INSTANCE, 3);
        generatedSerialDescriptor.addElement("messages", false);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("params", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = PromptSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        // Prompt.d is read once before the loop. Its entry 0 is resolved each time messages is
        // decoded.
        final Lazy[] childSerializers = Prompt.d;
        boolean decoding = true;
        int mask = 0;
        List messages = null;
        String id = null;
        fe7 params = null;
        // Loops until the decoder returns -1, setting bit 0x1, 0x2 or 0x4 for messages, id and
        // params. Input with only messages and id ends with mask 0x3.
        while (decoding) {
            final int decodeElementIndex = composite.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            }
            else if (decodeElementIndex == 0) {
                messages = (List)composite.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), messages);
                mask |= 0x1;
            }
            else if (decodeElementIndex == 1) {
                id = composite.decodeStringElement(desc, 1);
                mask |= 0x2;
            }
            else if (decodeElementIndex == 2) {
                params = (fe7)composite.decodeSerializableElement(desc, 2, kd7.a, params);
                mask |= 0x4;
            }
            else {
                // An index outside 0 to 2 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(desc);
        return new Prompt(mask, messages, id, params);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: messages, id, params.
        return new KSerializer[] { (KSerializer)Prompt.d[0].getValue(), StringSerializer.INSTANCE, kd7.a };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PromptSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Prompt prompt = (Prompt)o;
        final SerialDescriptor desc = PromptSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        final KSerializer messagesSerializer = (KSerializer)Prompt.d[0].getValue();
        final List messages = prompt.a;
        final fe7 params = prompt.c;
        composite.encodeSerializableElement(desc, 0, messagesSerializer, messages);
        composite.encodeStringElement(desc, 1, prompt.b);
        // params is compared by equals against new fe7(null, null, null, null, null, 255). When
        // they match and the encoder does not ask for defaults, params is omitted from the output.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(params, new fe7(null, null, null, null, null, 255))) {
            composite.encodeSerializableElement(desc, 2, kd7.a, params);
        }
        composite.endStructure(desc);
    }
}
