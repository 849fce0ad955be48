/*
 * Converts AutomationResult values to and from kotlinx.serialization encoders and decoders. It
 * uses a four-element descriptor built once in the static initializer. taskId and sessionId are
 * required strings, while messageId and runId are nullable and marked optional. deserialize
 * accepts elements in whatever order the decoder reports them and builds a bit mask of the ones it
 * saw. serialize writes elements in index order and leaves out the optional ones when they are
 * null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AutomationResultSerializer implements GeneratedSerializer {
    public static final AutomationResultSerializer INSTANCE = new AutomationResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializerINSTANCE = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices: two plain string serializers for
        // elements 0 and 1, then nullable string serializers for elements 2 and 3.
        return new KSerializer[]{kSerializerINSTANCE, kSerializerINSTANCE, BuiltinSerializersKt.getNullable(kSerializerINSTANCE), BuiltinSerializersKt.getNullable(kSerializerINSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements seen: 1 taskId, 2 sessionId, 4 messageId, 8 runId. Input that
        // carries only taskId and runId ends with 1 | 8 = 9, and sessionId and messageId stay
        // null.
        int presentFlags = 0;
        String taskId = null;
        String sessionId = null;
        String messageId = null;
        String runId = null;
        while (decoding) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index and ends the loop. Any index above 3
            // raises UnknownFieldException.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                taskId = composite.decodeStringElement(serialDescriptor, 0);
                presentFlags |= 1;
            } else if (elementIndex == 1) {
                sessionId = composite.decodeStringElement(serialDescriptor, 1);
                presentFlags |= 2;
            } else if (elementIndex == 2) {
                // The current value is passed back as the previous value of the nullable decode.
                // It is still null unless the element appears more than once.
                messageId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, messageId);
                presentFlags |= 4;
            } else if (elementIndex == 3) {
                runId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, runId);
                presentFlags |= 8;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to the constructor between taskId and sessionId, matching that parameter
        // order.
        return new AutomationResult(taskId, presentFlags, sessionId, messageId, runId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AutomationResult self = (AutomationResult) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = self.taskId;
        String str2 = self.runId;
        String str3 = self.messageId;
        // Indices 0 and 1 are written unconditionally because the descriptor marks them as
        // required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.sessionId);
        // Optional elements are written only when set or when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Elements are added in index order. The boolean on each addElement marks it optional, so
        // only messageId and runId may be absent from the input.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.AutomationResult", INSTANCE, 4);
        generatedSerialDescriptor.addElement("taskId", false);
        generatedSerialDescriptor.addElement("sessionId", false);
        generatedSerialDescriptor.addElement("messageId", true);
        generatedSerialDescriptor.addElement("runId", true);
        descriptor = generatedSerialDescriptor;
    }
}
