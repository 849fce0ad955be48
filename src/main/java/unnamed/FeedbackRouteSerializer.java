package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the Feedback route: five optional elements, a boolean flag followed by four
 * nullable strings.
 */
public final class FeedbackRouteSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FeedbackRouteSerializer INSTANCE = new FeedbackRouteSerializer();

    static {
        // Names and indices here must match the index checks in b and d; the true argument marks
        // each element optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.Feedback", INSTANCE, 5);
        generatedSerialDescriptor.k("returnToFloatingAssistant", true);
        generatedSerialDescriptor.k("reportSessionId", true);
        generatedSerialDescriptor.k("reportMessageId", true);
        generatedSerialDescriptor.k("reportContent", true);
        generatedSerialDescriptor.k("reportContext", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.qd5
    public final KSerializer[] c() {
        KSerializer kSerializerNullable = owb.u(StringSerializer.INSTANCE);
        // Serializers by element index: index 0 uses pa1.a, indices 1 to 4 use ofd.a wrapped by
        // owb.u.
        return new KSerializer[]{pa1.a, kSerializerNullable, owb.u(StringSerializer.INSTANCE), owb.u(StringSerializer.INSTANCE), owb.u(StringSerializer.INSTANCE)};
    }

    @Override // unnamed.f67
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.c(serialDescriptor);
        // Bitmask of elements actually read: bit n is set for element n. Example: flag and
        // reportContent read gives 1 | 8 = 9.
        int elementIndex = 0;
        boolean z = false;
        boolean z2 = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z2) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.j(serialDescriptor);
            // -1 means the decoder has no more elements, so reading stops.
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else if (iDecodeElementIndex == 0) {
                z = structuredDecoderBeginStructure.y(serialDescriptor, 0);
                elementIndex |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The value read so far is passed in as the previous value for this element.
                str = (String) structuredDecoderBeginStructure.x(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                elementIndex |= 2;
            } else if (iDecodeElementIndex == 2) {
                str2 = (String) structuredDecoderBeginStructure.x(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                elementIndex |= 4;
            } else if (iDecodeElementIndex == 3) {
                str3 = (String) structuredDecoderBeginStructure.x(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                elementIndex |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index outside 0 to 4 goes to s3a.g; null is returned only if that call
                    // does not throw.
                    s3a.g(iDecodeElementIndex);
                    return null;
                }
                str4 = (String) structuredDecoderBeginStructure.x(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                elementIndex |= 16;
            }
        }
        structuredDecoderBeginStructure.a(serialDescriptor);
        // Constructor order differs from element order: bitmask, the four strings, then the flag
        // last.
        return new Feedback(elementIndex, str, str2, str3, str4, z);
    }

    @Override // unnamed.f67
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override // unnamed.f67
    public final void d(Encoder encoder, Object value) {
        Feedback feedback = (Feedback) value;
        feedback.getClass();
        String reportContext = feedback.reportContext;
        String reportContent = feedback.reportContent;
        String reportMessageId = feedback.reportMessageId;
        String reportSessionId = feedback.reportSessionId;
        boolean returnToFloatingAssistant = feedback.returnToFloatingAssistant;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.c(serialDescriptor);
        // Each element is written when defaults must be encoded or its value differs from the default.
        if (compositeEncoderBeginList.f(serialDescriptor) || returnToFloatingAssistant) {
            compositeEncoderBeginList.n(serialDescriptor, 0, returnToFloatingAssistant);
        }
        if (compositeEncoderBeginList.f(serialDescriptor) || reportSessionId != null) {
            compositeEncoderBeginList.A(serialDescriptor, 1, StringSerializer.INSTANCE, reportSessionId);
        }
        if (compositeEncoderBeginList.f(serialDescriptor) || reportMessageId != null) {
            compositeEncoderBeginList.A(serialDescriptor, 2, StringSerializer.INSTANCE, reportMessageId);
        }
        if (compositeEncoderBeginList.f(serialDescriptor) || reportContent != null) {
            compositeEncoderBeginList.A(serialDescriptor, 3, StringSerializer.INSTANCE, reportContent);
        }
        if (compositeEncoderBeginList.f(serialDescriptor) || reportContext != null) {
            compositeEncoderBeginList.A(serialDescriptor, 4, StringSerializer.INSTANCE, reportContext);
        }
        compositeEncoderBeginList.a(serialDescriptor);
    }

    @Override // unnamed.qd5
    public final KSerializer[] a() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
