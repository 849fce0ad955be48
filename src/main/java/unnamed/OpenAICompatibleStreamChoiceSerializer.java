/*
 * Converts OpenAICompatibleStreamChoice to and from any kotlinx.serialization format. A shared
 * descriptor lists four elements: delta, finishReason, index and logprobs. childSerializers
 * supplies one serializer per element in that same order. deserialize reads elements in whatever
 * order the decoder reports them, records which arrived in a bit mask, and builds the object from
 * the mask and the values. serialize leaves the field writing to the class's own write$Self$core.
 */
package unnamed;

import ai.android.core.agent.executor.OpenAICompatibleStreamChoice;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class OpenAICompatibleStreamChoiceSerializer implements GeneratedSerializer {
    public static final OpenAICompatibleStreamChoiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OpenAICompatibleStreamChoiceSerializer();
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.agent.executor.OpenAICompatibleStreamChoice", OpenAICompatibleStreamChoiceSerializer.INSTANCE, 4);
        generatedSerialDescriptor.addElement("delta", true);
        generatedSerialDescriptor.addElement("finishReason", true);
        // The false marks index as not optional in the descriptor; the other three elements are
        // optional.
        generatedSerialDescriptor.addElement("index", false);
        generatedSerialDescriptor.addElement("logprobs", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // finishReason and logprobs accept null, while delta and index do not; array positions
        // must match descriptor indices 0 to 3.
        final KSerializer finishReasonSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer logprobsSerializer = BuiltinSerializersKt.getNullable(ChoiceLogprobsSerializer.INSTANCE);
        return new KSerializer[] { ChoiceDeltaSerializer.INSTANCE, finishReasonSerializer, IntSerializer.INSTANCE, logprobsSerializer };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OpenAICompatibleStreamChoiceSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        int i = 1;
        int mask = 0;
        int index = 0;
        ChoiceDelta choiceDelta = null;
        String s = null;
        ChoiceLogprobs logprobs = null;
        // Loops until decodeElementIndex returns -1, kotlinx.serialization's
        // CompositeDecoder.DECODE_DONE; any index above 3 throws UnknownFieldException.
        while (i != 0) {
            final int decodeElementIndex = structure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            logprobs = (ChoiceLogprobs)structure.decodeNullableSerializableElement(descriptor, 3, ChoiceLogprobsSerializer.INSTANCE, logprobs);
                            mask |= 0x8;
                        }
                        else {
                            index = structure.decodeIntElement(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        s = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s);
                        mask |= 0x2;
                    }
                }
                else {
                    // Each decoded element sets bit 1 << its index, so input with only delta and
                    // index yields mask 0x1 | 0x4 = 0x5. A repeated element is decoded again with
                    // the earlier value passed as the previous one.
                    choiceDelta = (ChoiceDelta)structure.decodeSerializableElement(descriptor, 0, ChoiceDeltaSerializer.INSTANCE, choiceDelta);
                    mask |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        structure.endStructure(descriptor);
        // Absent elements keep their initial null or 0 here; only the mask records which ones were
        // actually present.
        return new OpenAICompatibleStreamChoice(mask, choiceDelta, s, index, logprobs, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OpenAICompatibleStreamChoiceSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OpenAICompatibleStreamChoice openAICompatibleStreamChoice = (OpenAICompatibleStreamChoice)o;
        // A null value throws before any output structure is begun.
        openAICompatibleStreamChoice.getClass();
        final SerialDescriptor descriptor = OpenAICompatibleStreamChoiceSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        OpenAICompatibleStreamChoice.write$Self$core(openAICompatibleStreamChoice, structure, descriptor);
        structure.endStructure(descriptor);
    }
}
