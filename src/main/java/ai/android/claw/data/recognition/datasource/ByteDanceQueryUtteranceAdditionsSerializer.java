/*
 * Converts the utterance additions object, whose single optional string element is "speaker", to
 * and from any kotlinx.serialization format. Both directions use the one descriptor built in the
 * static block. deserialize collects the speaker and a presence mask and passes them to the
 * additions constructor. serialize brackets the type's own write routine between beginStructure
 * and endStructure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TransportContextLoader;

public final class ByteDanceQueryUtteranceAdditionsSerializer implements GeneratedSerializer {
    /**
     * Referenced by the utterance serializer when it decodes the "additions" element.
     */
    public static final ByteDanceQueryUtteranceAdditionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ByteDanceQueryUtteranceAdditionsSerializer byteDanceQueryUtteranceAdditionsSerializer = new ByteDanceQueryUtteranceAdditionsSerializer();
        INSTANCE = byteDanceQueryUtteranceAdditionsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.ByteDanceQueryUtteranceAdditions", byteDanceQueryUtteranceAdditionsSerializer, 1);
        // true marks "speaker" as optional in the descriptor.
        generatedSerialDescriptor.addElement("speaker", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String speaker = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            // -1 signals the end of the object; any index other than 0 is unknown to this
            // descriptor and throws.
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // Decoded as a non-null string; if the key appears twice, the later value wins and
                // bit 0 is already set.
                speaker = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                running = false;
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        // With no speaker in the input this receives mask 0 and a null speaker; with a speaker,
        // mask 1.
        return new ByteDanceQueryUtteranceAdditions(mask, speaker, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Single entry at index 0, matching "speaker"; it is not wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ByteDanceQueryUtteranceAdditions byteDanceQueryUtteranceAdditions = (ByteDanceQueryUtteranceAdditions) value;
        // A null value fails here with NullPointerException, before the encoder opens a structure.
        Objects.requireNonNull(byteDanceQueryUtteranceAdditions, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginStructure(serialDescriptor);
        ByteDanceQueryUtteranceAdditions.write$Self$app(byteDanceQueryUtteranceAdditions, compositeEncoderBeginList, serialDescriptor);
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
