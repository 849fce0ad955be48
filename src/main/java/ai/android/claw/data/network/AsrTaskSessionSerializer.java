/*
 * Converts AsrTaskSession to and from kotlinx.serialization formats as a structure with three
 * elements: task_id, session_id and created_at_millis. A single shared instance is built once in
 * the static block. Decoding reads the elements in whatever order the input gives them and records
 * which ones it saw. That record goes to the AsrTaskSession constructor together with the values.
 * Encoding is left to the class's own generated write$Self$app.
 */
package ai.android.claw.data.network;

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
import unnamed.SerializationErrors;

public final class AsrTaskSessionSerializer implements GeneratedSerializer {
    /**
     * The one instance the descriptor points back to, created before the descriptor so the
     * descriptor can refer to it.
     */
    public static final AsrTaskSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AsrTaskSessionSerializer asrTaskSessionSerializer = new AsrTaskSessionSerializer();
        INSTANCE = asrTaskSessionSerializer;
        // The serial name and the element count of 3 must match the addElement calls below. The
        // element indices 0, 1 and 2 follow the order of those calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.AsrTaskSession", asrTaskSessionSerializer, 3);
        // The false flag marks each element as not optional, so all three are expected in the
        // input.
        generatedSerialDescriptor.addElement("task_id", false);
        generatedSerialDescriptor.addElement("session_id", false);
        generatedSerialDescriptor.addElement("created_at_millis", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order: two strings and then a long for
        // created_at_millis.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Bit mask of the elements read: bit 1 is task_id, 2 is session_id and 4 is
        // created_at_millis. An input carrying only task_id and created_at_millis leaves seen at 1
        // | 4 = 5.
        int seen = 0;
        String taskId = null;
        String sessionId = null;
        // Unread fields keep these defaults (null strings, 0 millis). The seen mask is what tells
        // them apart from decoded values.
        long createdAtMillis = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once no elements
            // remain.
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
                // Any index outside 0 to 2 stops decoding with UnknownFieldException. Whether
                // unknown JSON keys ever reach this point depends on the Json settings in use.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // The trailing null fills the last parameter of the constructor that takes the seen mask.
        return new AsrTaskSession(seen, taskId, sessionId, createdAtMillis, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AsrTaskSession session = (AsrTaskSession) value;
        // Null check: a null value throws NullPointerException before any output is started.
        session.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        AsrTaskSession.write$Self$app(session, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AsrTaskSession has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
