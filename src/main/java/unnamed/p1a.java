/*
 * Serializes and deserializes r1a values against a descriptor of five nullable, optional elements
 * named promptTokens, completionTokens, totalTokens, completionTokensDetails and
 * promptTokensDetails. The single instance a owns the descriptor, which both directions and
 * childSerializers share. Reading records which elements appeared in a bit mask and hands it, with
 * the five values, to the r1a constructor; writing skips every null element unless the encoder
 * asks for defaults.
 */
package unnamed;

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

public final class p1a implements GeneratedSerializer {

    public static final p1a a = new p1a();

    private static final SerialDescriptor descriptor;

    static {
        // a is declared and set above this static block, so the descriptor receives the live
        // instance; the count 5 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.koog.prompt.executor.clients.openai.base.models.OpenAIUsage", a, 5);
        // true marks the element optional, so input lacking any of these names still decodes.
        generatedSerialDescriptor.addElement("promptTokens", true);
        generatedSerialDescriptor.addElement("completionTokens", true);
        generatedSerialDescriptor.addElement("totalTokens", true);
        generatedSerialDescriptor.addElement("completionTokensDetails", true);
        generatedSerialDescriptor.addElement("promptTokensDetails", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // one bit per element that was present in the input
        int bitMask = 0;
        int elementIndex;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        oa2 acceptedPredictionTokens = null;
        t1b rejectedPredictionTokens = null;
        while (reading) {
            // The decoder returns -1 once the structure is exhausted; elements can arrive in any
            // order, and each is stored by its index.
            elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed as the old value; if a key appears twice, the
                    // later decoding replaces it and its bit is set again.
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    bitMask |= 1;
                    break;
                case 1:
                    num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 1, IntSerializer.INSTANCE, num2
                    );
                    bitMask |= 2;
                    break;
                case 2:
                    num3 = (Integer) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 2, IntSerializer.INSTANCE, num3
                    );
                    bitMask |= 4;
                    break;
                case 3:
                    // Element 3 (completionTokensDetails) lands in the local named
                    // acceptedPredictionTokens and element 4 (promptTokensDetails) in
                    // rejectedPredictionTokens, via the serializers ma2.a and r1b.a.
                    acceptedPredictionTokens = (oa2) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 3, ma2.a, acceptedPredictionTokens
                    );
                    bitMask |= 8;
                    break;
                case 4:
                    rejectedPredictionTokens = (t1b) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            4,
                            r1b.a,
                            rejectedPredictionTokens
                    );
                    bitMask |= 16;
                    break;
                // Any index other than -1 to 4 throws UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(elementIndex);
            }

        }
        // endStructure must run after the last element is read and before the value is built,
        // closing what beginStructure opened.
        compositeDecoder.endStructure(serialDescriptor);
        r1a deserialize;
        // Bits 1, 2, 4, 8 and 16 stand for elements 0 to 4; input holding only promptTokens and
        // totalTokens gives mask 1 | 4 = 5 and leaves the other three values null.
        deserialize = new r1a(bitMask, num, num2, num3, acceptedPredictionTokens, rejectedPredictionTokens);
        return deserialize;
    }

    @Override
    public final KSerializer[] childSerializers() {
        tt6 serializer = IntSerializer.INSTANCE;
        // Order must match the element indices 0 to 4, each wrapped as nullable because any
        // element may be null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(ma2.a),
                BuiltinSerializersKt.getNullable(r1b.a)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object openaiUsage) {

        // Fields a to e are written as elements 0 to 4; a value of another class throws
        // ClassCastException here before anything is encoded.
        r1a value = (r1a) openaiUsage;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Integer promptTokens = value.a;
        Integer completionTokens = value.b;
        Integer totalTokens = value.c;
        oa2 completionTokensDetails = value.d;
        t1b promptTokensDetails = value.e;
        SerialDescriptor serialDescriptor = descriptor;
        // An element is written when the format wants default values encoded or when it is not
        // null, so nulls are normally omitted from output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || promptTokens != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, promptTokens);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || completionTokens != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, completionTokens);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || totalTokens != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, totalTokens);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || completionTokensDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ma2.a, completionTokensDetails);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || promptTokensDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, r1b.a, promptTokensDetails);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor used by serialize and deserialize.
        return descriptor;
    }
}
