/*
 * Encodes and decodes ScheduledResult for kotlinx.serialization as a four-field structure. taskId
 * and runId are required strings, while sessionId and messageId are nullable strings marked
 * optional. serialize writes the fields in descriptor order and leaves out null optional fields
 * unless the format asks for defaults. deserialize reads fields in any order the format supplies,
 * and records which ones appeared in a bit mask handed to the ScheduledResult constructor.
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

public final class ScheduledResultSerializer implements GeneratedSerializer {
    public static final ScheduledResultSerializer INSTANCE = new ScheduledResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Four elements whose positions 0 to 3 are the indices used in every encode and decode
        // call; the second argument of addElement marks sessionId and messageId as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.notification.InAppNotificationDestination.ScheduledResult", INSTANCE, 4);
        generatedSerialDescriptor.addElement("taskId", false);
        generatedSerialDescriptor.addElement("runId", false);
        generatedSerialDescriptor.addElement("sessionId", true);
        generatedSerialDescriptor.addElement("messageId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScheduledResult self = (ScheduledResult) value;
        // Throws a NullPointerException on a null value before the structure is opened.
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String taskId = self.taskId;
        String messageId = self.messageId;
        String sessionId = self.sessionId;
        output.encodeStringElement(descriptor2, 0, taskId);
        output.encodeStringElement(descriptor2, 1, self.runId);
        // A null sessionId is skipped unless the encoder asks for default values to be written; a
        // non-null one is always written.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || sessionId != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, sessionId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || messageId != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, messageId);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String taskId = null;
        // One bit per element in descriptor order: taskId 1, runId 2, sessionId 4, messageId 8, so
        // input carrying only the two required fields leaves the mask at 3.
        int seen0 = 0;
        String runId = null;
        String sessionId = null;
        String messageId = null;
        boolean done = true;
        while (done) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    done = false;
                    break;
                case 0:
                    taskId = input.decodeStringElement(descriptor2, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    runId = input.decodeStringElement(descriptor2, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so a repeated field
                    // overwrites the earlier read.
                    sessionId = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, sessionId);
                    seen0 |= 4;
                    break;
                case 3:
                    messageId = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, messageId);
                    seen0 |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        return new ScheduledResult(taskId, seen0, runId, sessionId, messageId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializer order must match the descriptor indices: two plain strings, then two
        // nullable strings.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
