/*
 * Converts the audio part of a submit request to and from any kotlinx.serialization format; "url"
 * is required, while "format", "codec", "rate", "bits" and "channel" are optional. deserialize
 * switches on each element index the decoder yields, stores the value in a local and sets one bit
 * per element. The values and the mask then go to the payload's constructor. serialize hands the
 * writing to the payload type, and ByteDanceSubmitBodySerializer uses this instance for its
 * "audio" element.
 */
package ai.android.claw.data.recognition.datasource;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TransportContextLoader;

public final class ByteDanceSubmitAudioPayloadSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also referenced in the submit body serializer's child list.
     */
    public static final ByteDanceSubmitAudioPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ByteDanceSubmitAudioPayloadSerializer byteDanceSubmitAudioPayloadSerializer = new ByteDanceSubmitAudioPayloadSerializer();
        INSTANCE = byteDanceSubmitAudioPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.ByteDanceSubmitAudioPayload", byteDanceSubmitAudioPayloadSerializer, 6);
        // false makes "url" required; the five elements that follow are optional.
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("format", true);
        generatedSerialDescriptor.addElement("codec", true);
        generatedSerialDescriptor.addElement("rate", true);
        generatedSerialDescriptor.addElement("bits", true);
        generatedSerialDescriptor.addElement("channel", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Placeholders that remain when an element is missing: null for the strings and 0 for the
        // ints.
        String url = null;
        String format = null;
        String codec = null;
        boolean running = true;
        int rate = 0;
        int mask = 0;
        int bits = 0;
        int channel = 0;
        while (running) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // The index follows declaration order, 0 for url through 5 for channel; -1 ends the
            // loop and anything else throws UnknownFieldException.
            switch (iDecodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    url = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 is the required url; if mask & 1 is 0 at the end, the input had no
                    // url.
                    mask |= 1;
                    break;
                case 1:
                    format = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    codec = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // rate, bits and channel are decoded as ints and set bits 3, 4 and 5, which
                    // have the values 8, 16 and 32.
                    rate = structuredDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    bits = structuredDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    channel = structuredDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with only url, format and rate gives mask 1 | 2 | 8 = 11, a null codec,
        // and bits and channel both 0.
        return new ByteDanceSubmitAudioPayload(mask, url, format, codec, rate, bits, channel, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer2 = IntSerializer.INSTANCE;
        // Three strings then three ints, in descriptor order; none of them is nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer2, intSerializer2, intSerializer2};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ByteDanceSubmitAudioPayload byteDanceSubmitAudioPayload = (ByteDanceSubmitAudioPayload) value;
        // Null values are rejected with NullPointerException before the structure is opened.
        Objects.requireNonNull(byteDanceSubmitAudioPayload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginStructure(serialDescriptor);
        // Field output comes from the payload type itself.
        ByteDanceSubmitAudioPayload.write$Self$app(byteDanceSubmitAudioPayload, compositeEncoderBeginList, serialDescriptor);
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
