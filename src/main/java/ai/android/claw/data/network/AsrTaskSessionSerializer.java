package ai.android.claw.data.network;

import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginUtils;
import unnamed.SerialDescriptor;
import unnamed.SerializableWithChildren;
import unnamed.SerializationErrors;
import unnamed.Sink;
import unnamed.StringSerializer;
import unnamed.StructuredDecoder;

/**
 * Serializer for AsrTaskSession with three fields: task_id, session_id and created_at_millis.
 */
public final class AsrTaskSessionSerializer implements SerializableWithChildren {
    public static final AsrTaskSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AsrTaskSessionSerializer asrTaskSessionSerializer = new AsrTaskSessionSerializer();
        INSTANCE = asrTaskSessionSerializer;
        // The addElement order fixes indices 0, 1 and 2. childSerializers and deserialize must
        // keep that same order.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ai.android.claw.data.network.AsrTaskSession", asrTaskSessionSerializer, 3);
        generatedSerialDescriptor.addElement("task_id", false);
        generatedSerialDescriptor.addElement("session_id", false);
        generatedSerialDescriptor.addElement("created_at_millis", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder composite = decoder.beginStructure(descriptor2);
        // Bit mask of the fields read: 1 for task_id, 2 for session_id, 4 for created_at_millis.
        // With all three present it is 7.
        int seen = 0;
        String taskId = null;
        String sessionId = null;
        // Stays 0 if the field is absent. Only the missing bit 4 in seen tells that apart from a
        // real 0.
        long createdAtMillis = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                taskId = composite.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                sessionId = composite.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                createdAtMillis = composite.decodeLongElement(descriptor2, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 is passed to throwUnknownField instead of being skipped.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor2);
        return new AsrTaskSession(seen, taskId, sessionId, createdAtMillis, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Sink encoder, Object value) {
        AsrTaskSession session = (AsrTaskSession) value;
        session.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        AsrTaskSession.write$Self$app(session, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginUtils.EMPTY_SERIALIZERS;
    }
}
