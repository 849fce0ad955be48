/*
 * Kotlin serialization for an envelope with one element, inputAudio, under the serial name
 * input_audio with a type class discriminator. The single shared instance builds the descriptor
 * once. Decoding reads elements until the decoder reports the end, keeps the value for index 0 and
 * records its presence in a bit mask given to the envelope. Encoding always writes the payload at
 * index 0.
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
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class InputAudioSerializer2 implements GeneratedSerializer {
    public static final InputAudioSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InputAudioSerializer2 inputAudioSerializer2 = new InputAudioSerializer2();
        INSTANCE = inputAudioSerializer2;
        // The order of the addElement calls fixes the element indices used below; here inputAudio
        // is index 0 of exactly one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("input_audio", inputAudioSerializer2, 1);
        pluginGeneratedSerialDescriptor.addElement("inputAudio", false);
        // In JSON, the discriminator key for this class is type instead of the configured default.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminator.Impl("type"));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{InputAudioSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        TextPair textPair = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            // -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE); any
            // index other than 0 is rejected as unknown.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back so that a repeated key can update it. Mask 1
                // marks element 0 as present, and the mask stays 0 if the input had no inputAudio.
                textPair = (TextPair) composite.decodeSerializableElement(serialDescriptor, 0, InputAudioSerializer.INSTANCE, textPair);
                mask = 1;
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SerializedEnvelope(mask, textPair);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerializedEnvelope envelope = (SerializedEnvelope) value;
        envelope.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, InputAudioSerializer.INSTANCE, envelope.payload);
        composite.endStructure(serialDescriptor);
    }
}
