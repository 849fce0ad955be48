/*
 * Reads and writes the Feedback route as a five-element structure: one boolean followed by four
 * nullable strings, all marked optional. The static descriptor fixes element names and indexes,
 * and childSerializers lists their serializers in the same index order. Deserialize and serialize
 * both walk that order, so adding or reordering an element means changing all three together with
 * the Feedback constructor call.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FeedbackRouteSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, so INSTANCE is already set when it is handed to the
     * descriptor as its generated serializer.
     */
    public static final FeedbackRouteSerializer INSTANCE = new FeedbackRouteSerializer();

    static {
        // The count five must match the number of addElement calls. The true flag marks each
        // element optional, so a payload may omit any of them.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.Feedback", INSTANCE, 5);
        generatedSerialDescriptor.addElement("returnToFloatingAssistant", true);
        generatedSerialDescriptor.addElement("reportSessionId", true);
        generatedSerialDescriptor.addElement("reportMessageId", true);
        generatedSerialDescriptor.addElement("reportContent", true);
        generatedSerialDescriptor.addElement("reportContext", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.qd5
    public final KSerializer[] childSerializers() {
        // Positions here line up with descriptor indexes zero to four: the boolean first, then the
        // four strings wrapped to accept null.
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializerNullable, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // unnamed.f67
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements actually read: index zero sets 1, one sets 2, two sets 4, three
        // sets 8 and four sets 16.
        int elementIndex = 0;
        boolean z = false;
        boolean z2 = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure signal. Elements may
        // arrive in any order, and absent ones keep their false or null starting values.
        while (z2) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else if (iDecodeElementIndex == 0) {
                z = structuredDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                elementIndex |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The value read so far is passed as the previous value, so a repeated key is
                // decoded again with the earlier result available.
                str = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                elementIndex |= 2;
            } else if (iDecodeElementIndex == 2) {
                str2 = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                elementIndex |= 4;
            } else if (iDecodeElementIndex == 3) {
                str3 = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                elementIndex |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index outside zero to four is rejected rather than skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str4 = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                elementIndex |= 16;
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: a payload with only reportSessionId and reportContent yields mask 2 | 8 = 10,
        // with the other strings null and the boolean false. The constructor takes the mask first
        // and the boolean last, unlike descriptor order.
        return new Feedback(elementIndex, str, str2, str3, str4, z);
    }

    @Override // unnamed.f67
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.f67
    public final void serialize(Encoder encoder, Object value) {
        Feedback feedback = (Feedback) value;
        // Throws NullPointerException on a null value before any encoding starts.
        feedback.getClass();
        String reportContext = feedback.reportContext;
        String reportContent = feedback.reportContent;
        String reportMessageId = feedback.reportMessageId;
        String reportSessionId = feedback.reportSessionId;
        boolean returnToFloatingAssistant = feedback.returnToFloatingAssistant;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginStructure(serialDescriptor);
        // Each element is written when defaults must be encoded or its value differs from the default.
        if (compositeEncoderBeginList.shouldEncodeElementDefault(serialDescriptor, 0) || returnToFloatingAssistant) {
            compositeEncoderBeginList.encodeBooleanElement(serialDescriptor, 0, returnToFloatingAssistant);
        }
        // Example: a null reportSessionId is left out unless the format asks for defaults, while a
        // non-null one is always written.
        if (compositeEncoderBeginList.shouldEncodeElementDefault(serialDescriptor, 1) || reportSessionId != null) {
            compositeEncoderBeginList.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reportSessionId);
        }
        if (compositeEncoderBeginList.shouldEncodeElementDefault(serialDescriptor, 2) || reportMessageId != null) {
            compositeEncoderBeginList.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reportMessageId);
        }
        if (compositeEncoderBeginList.shouldEncodeElementDefault(serialDescriptor, 3) || reportContent != null) {
            compositeEncoderBeginList.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reportContent);
        }
        if (compositeEncoderBeginList.shouldEncodeElementDefault(serialDescriptor, 4) || reportContext != null) {
            compositeEncoderBeginList.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reportContext);
        }
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override // unnamed.qd5
    public final KSerializer[] typeParametersSerializers() {
        // The route has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
