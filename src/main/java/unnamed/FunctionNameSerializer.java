/*
 * kotlinx.serialization serializer that maps TextPayload to a structure with a single required
 * string element, "name". The descriptor is built once in the static block and shared by every
 * call. deserialize loops over decoded element indices and hands the value and a presence mask to
 * TextPayload; serialize writes the text as element 0.
 */
package unnamed;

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

public final class FunctionNameSerializer implements GeneratedSerializer {
    public static final FunctionNameSerializer INSTANCE = new FunctionNameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.executor.clients.openai.base.models.OpenAIToolChoice.FunctionName", INSTANCE, 1);
        // false marks the element as required, not optional.
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 of seenMask is set once "name" has been read; the mask goes to TextPayload with
        // the value, so an empty input yields mask 0 and a null string.
        int seenMask = 0;
        String str = null;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index and ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 is not declared by this descriptor, so decoding stops
                // with UnknownFieldException.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                // A repeated "name" overwrites the earlier value, and the mask stays at 1.
                seenMask = 1;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new TextPayload(seenMask, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer, matching the descriptor's single string element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextPayload textPayload = (TextPayload) value;
        // A null value fails here with NullPointerException before any encoding starts.
        textPayload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, textPayload.text);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
