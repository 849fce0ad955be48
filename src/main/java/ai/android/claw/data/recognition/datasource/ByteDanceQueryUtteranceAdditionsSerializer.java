package ai.android.claw.data.recognition.datasource;

import java.util.Objects;

import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.KSerializer;
import unnamed.PluginUtils;
import unnamed.SerializableWithChildren;
import unnamed.SerialDescriptor;
import unnamed.Sink;
import unnamed.StringSerializer;
import unnamed.StructuredDecoder;
import unnamed.TransportContextLoader;

/**
 * Serializer for ByteDanceQueryUtteranceAdditions, which has a single string element, speaker.
 */
public final class ByteDanceQueryUtteranceAdditionsSerializer implements SerializableWithChildren {
    public static final ByteDanceQueryUtteranceAdditionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] defaultChildSerializers() {
        return PluginUtils.emptyParameterArray;
    }

    static {
        ByteDanceQueryUtteranceAdditionsSerializer byteDanceQueryUtteranceAdditionsSerializer = new ByteDanceQueryUtteranceAdditionsSerializer();
        INSTANCE = byteDanceQueryUtteranceAdditionsSerializer;
        // Element count 1 must match the single addElement call; speaker is index 0.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.ByteDanceQueryUtteranceAdditions", byteDanceQueryUtteranceAdditionsSerializer, 1);
        generatedSerialDescriptor.addElement("speaker", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // speaker stays null and mask stays 0 if the input has no speaker field.
        String speaker = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no more elements. Any index other than 0 is rejected through
            // throwUnknownField, and nothing is returned.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    TransportContextLoader.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                // Read as a plain string, not nullable, unlike the additions element that contains
                // this object.
                speaker = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                running = false;
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        return new ByteDanceQueryUtteranceAdditions(mask, speaker, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Sink encoder, Object value) {
        ByteDanceQueryUtteranceAdditions byteDanceQueryUtteranceAdditions = (ByteDanceQueryUtteranceAdditions) value;
        Objects.requireNonNull(byteDanceQueryUtteranceAdditions, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginList(serialDescriptor);
        // The object must be non-null. The model's write$Self$app emits the fields inside the open
        // structure.
        ByteDanceQueryUtteranceAdditions.write$Self$app(byteDanceQueryUtteranceAdditions, compositeEncoderBeginList, serialDescriptor);
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
