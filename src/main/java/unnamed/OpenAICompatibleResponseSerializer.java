/*
 * Serializer for OpenAICompatibleChatCompletionResponse, an eight-element structure in which only
 * the first element, choices, is required. The descriptor built in the static block fixes the
 * element indices, and childSerializers and the switch in deserialize must agree with them. The
 * serializer for choices is taken from slot 0 of the response class's Lazy $childSerializers
 * array, so it is created on first use and then shared. Decoding fills locals in any order the
 * decoder supplies, marks each element it reads in a bitmask, and passes the mask and the values
 * to the response constructor. Encoding delegates to write$Self$core.
 */
package unnamed;

import ai.android.core.agent.executor.OpenAICompatibleChatCompletionResponse;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class OpenAICompatibleResponseSerializer implements GeneratedSerializer {
    public static final OpenAICompatibleResponseSerializer INSTANCE = new OpenAICompatibleResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its initializer comes before this block in
        // textual order. Moving the block above it would register a null serializer.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.agent.executor.OpenAICompatibleChatCompletionResponse", INSTANCE, 8);
        generatedDescriptor.addElement("choices", false);
        // true marks created and every later element as optional, so choices is the only required
        // element.
        generatedDescriptor.addElement("created", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("model", true);
        generatedDescriptor.addElement("serviceTier", true);
        generatedDescriptor.addElement("systemFingerprint", true);
        generatedDescriptor.addElement("object", true);
        generatedDescriptor.addElement("usage", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = OpenAICompatibleChatCompletionResponse.$childSerializers;
        // Slot order follows the descriptor: the list serializer, the long for created, plain
        // strings for id and model, then four nullable serializers.
        Object[] serializers = new KSerializer[8];
        serializers[0] = lazyArr[0].getValue();
        serializers[1] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        // Wrapping in getNullable lets elements 4 to 7 carry an explicit null. created, id and
        // model cannot be null, only absent.
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(OpenAIUsageSerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OpenAICompatibleChatCompletionResponse.$childSerializers;
        // These are the values that absent elements keep: 0 for created and null for every other
        // element. The constructor receives them together with seen.
        long created = 0;
        String id = null;
        String model = null;
        String serviceTier = null;
        String systemFingerprint = null;
        String objectType = null;
        boolean reading = true;
        int seen = 0;
        List choices = null;
        UsageDetails usage = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    KSerializer choicesSerializer = (KSerializer) lazyArr[0].getValue();
                    // The current value is passed in as the previous value, so if choices appears
                    // a second time the decoder receives the earlier list.
                    choices = (List) input.decodeSerializableElement(serialDescriptor, 0, choicesSerializer, choices);
                    seen |= 1;
                    break;
                case 1:
                    created = input.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    id = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    model = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // An explicit null is decoded and still sets the bit, so the mask separates a
                    // null element from an absent one. For example, if only choices and a null
                    // serviceTier arrive, seen is 1 | 16 = 17.
                    serviceTier = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, serviceTier);
                    seen |= 16;
                    break;
                case 5:
                    systemFingerprint = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, systemFingerprint);
                    seen |= 32;
                    break;
                case 6:
                    objectType = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, objectType);
                    seen |= 64;
                    break;
                case 7:
                    usage = (UsageDetails) input.decodeNullableSerializableElement(serialDescriptor, 7, OpenAIUsageSerializer.INSTANCE, usage);
                    seen |= 128;
                    break;
                default:
                    // Any index above 7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new OpenAICompatibleChatCompletionResponse(seen, choices, created, id, model, serviceTier, systemFingerprint, objectType, usage, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenAICompatibleChatCompletionResponse response = (OpenAICompatibleChatCompletionResponse) value;
        // A null response fails here before beginStructure is called.
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        OpenAICompatibleChatCompletionResponse.write$Self$core(response, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
