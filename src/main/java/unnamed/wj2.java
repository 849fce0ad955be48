/*
 * Serializes a type with the serial name Content.Text as a single string. Its descriptor has one
 * required element, value, whose child serializer is the string serializer. deserialize reads one
 * string through the decoder and wraps it in a yj2, and serialize writes that object's a field
 * back out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class wj2 implements GeneratedSerializer {
    public static final wj2 a = new wj2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new br6("ai.koog.prompt.executor.clients.openai.base.models.Content.Text", a);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodeString = decoder.q(descriptor).t();
        return new yj2(decodeString);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((yj2) obj).a;
        Encoder inlineEncoder = encoder.m(descriptor);
        // When the encoder returned for the descriptor is null, nothing is written for the value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.D(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
