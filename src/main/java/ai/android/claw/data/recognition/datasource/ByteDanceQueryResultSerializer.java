/*
 * Converts the query result, made of the optional elements "text", "audio_duration" and
 * "utterances", to and from any kotlinx.serialization format. deserialize walks the element
 * indices the decoder reports and decodes each one with the matching primitive or list serializer.
 * It tracks which elements arrived in a bit mask that goes to the result's constructor together
 * with the values. The list serializer comes from the result type's lazily resolved
 * $childSerializers array, which deserialize and childSerializers both read at index 2.
 */
package ai.android.claw.data.recognition.datasource;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TransportContextLoader;
import kotlin.Lazy;

public final class ByteDanceQueryResultSerializer implements GeneratedSerializer {
    public static final ByteDanceQueryResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ByteDanceQueryResultSerializer byteDanceQueryResultSerializer = new ByteDanceQueryResultSerializer();
        INSTANCE = byteDanceQueryResultSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.ByteDanceQueryResult", byteDanceQueryResultSerializer, 3);
        generatedSerialDescriptor.addElement("text", true);
        generatedSerialDescriptor.addElement("audio_duration", true);
        generatedSerialDescriptor.addElement("utterances", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Read once before the loop; only slot 2, for utterances, is used here.
        Lazy[] childSerializers = ByteDanceQueryResult.$childSerializers;
        // Placeholders that remain when an element is absent; the matching mask bit then stays
        // clear.
        long audioDuration = 0L;
        String text = null;
        List utterances = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            // Each index maps to one element in declaration order; -1 ends the loop, and any index
            // past 2 throws UnknownFieldException.
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                running = false;
            } else if (iDecodeElementIndex == 0) {
                text = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                audioDuration = structuredDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // getValue() resolves the lazy list serializer on first use; the previous list is
                // passed in when the key repeats.
                utterances = (List) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), utterances);
                mask |= 4;
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with text and utterances but no audio_duration yields mask 1 | 4 = 5 and
        // audioDuration 0.
        return new ByteDanceQueryResult(mask, text, audioDuration, utterances, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order mirrors the descriptor: string, long, then the same lazily resolved list
        // serializer used when decoding.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) ByteDanceQueryResult.$childSerializers[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ByteDanceQueryResult byteDanceQueryResult = (ByteDanceQueryResult) value;
        Objects.requireNonNull(byteDanceQueryResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginStructure(serialDescriptor);
        // Field output is delegated to the result type, framed by the beginning and end of one
        // structure.
        ByteDanceQueryResult.write$Self$app(byteDanceQueryResult, compositeEncoderBeginList, serialDescriptor);
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
