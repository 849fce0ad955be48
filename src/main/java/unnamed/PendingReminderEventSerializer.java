/*
 * Converts PendingReminderEvent to and from a kotlinx.serialization structure made of nine indexed
 * elements, described by one shared descriptor. Deserialization reads elements in whatever order
 * the decoder reports them and records which indices appeared in a bit mask, which is passed as
 * the first constructor argument. Serialization always writes elements 0 to 5 in index order and
 * writes 6 to 8 only under the conditions shown. The descriptor's element order, the
 * childSerializers array and the indices used in both methods must all agree.
 */
package unnamed;

import ai.android.claw.data.schedule.ReminderEventRequest;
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

public final class PendingReminderEventSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built, because the descriptor takes this
     * serializer as its generated serializer.
     */
    public static final PendingReminderEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PendingReminderEventSerializer pendingReminderEventSerializer = new PendingReminderEventSerializer();
        INSTANCE = pendingReminderEventSerializer;
        // The count of 9 must equal the number of addElement calls below. Each element's index is
        // its position in that sequence, starting at 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.schedule.PendingReminderEvent", pendingReminderEventSerializer, 9);
        // The false flag marks an element as required. The last three elements pass true, which
        // marks them optional with defaults.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("localTaskId", false);
        pluginGeneratedSerialDescriptor.addElement("localRunId", false);
        pluginGeneratedSerialDescriptor.addElement("plannedAt", false);
        pluginGeneratedSerialDescriptor.addElement("signature", false);
        pluginGeneratedSerialDescriptor.addElement("request", false);
        pluginGeneratedSerialDescriptor.addElement("remoteTaskId", true);
        pluginGeneratedSerialDescriptor.addElement("remoteVersion", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, ReminderEventRequest.Companion.serializer(), nullableString, nullableLong, longSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PendingReminderEvent has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // These placeholders remain when an element is absent. The constructor relies on
        // seenElements, not on these values, to tell which elements were read.
        Long remoteVersion = null;
        String id = null;
        String localTaskId = null;
        String localRunId = null;
        String signature = null;
        ReminderEventRequest request = null;
        long plannedAt = 0L;
        long createdAt = 0L;
        // Bit i is set when element i is read. All nine elements give 511, and only the six
        // required ones give 63.
        int seenElements = 0;
        boolean reading = true;
        String remoteTaskId = null;
        while (reading) {
            // The loop ends when the decoder returns -1. Any index that is not in the descriptor
            // throws UnknownFieldException.
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                    continue;
                case 1:
                    localTaskId = input.decodeStringElement(serialDescriptor, 1);
                    seenElements |= 2;
                    continue;
                case 2:
                    localRunId = input.decodeStringElement(serialDescriptor, 2);
                    seenElements |= 4;
                    continue;
                case 3:
                    plannedAt = input.decodeLongElement(serialDescriptor, 3);
                    seenElements |= 8;
                    continue;
                case 4:
                    signature = input.decodeStringElement(serialDescriptor, 4);
                    seenElements |= 16;
                    continue;
                case 5:
                    // The request read so far is passed in as the previous value, so a repeated
                    // request element is handed to the serializer along with it.
                    request = (ReminderEventRequest) input.decodeSerializableElement(serialDescriptor, 5, ReminderEventRequest.Companion.serializer(), request);
                    seenElements |= 32;
                    continue;
                case 6:
                    // Nullable elements go through the nullable decode call, so an explicit null
                    // is accepted and still sets the bit.
                    remoteTaskId = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, remoteTaskId);
                    seenElements |= 64;
                    continue;
                case 7:
                    remoteVersion = (Long) input.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, remoteVersion);
                    seenElements |= 128;
                    continue;
                case 8:
                    createdAt = input.decodeLongElement(serialDescriptor, 8);
                    seenElements |= 256;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Must run after the loop and before the object is built, so the decoder closes the
        // structure it opened above.
        input.endStructure(serialDescriptor);
        return new PendingReminderEvent(seenElements, id, localTaskId, localRunId, plannedAt, signature, request, remoteTaskId, remoteVersion, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a PendingReminderEvent throws ClassCastException here.
        PendingReminderEvent event = (PendingReminderEvent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String id = event.id;
        long createdAt = event.createdAt;
        Long remoteVersion = event.remoteVersion;
        String remoteTaskId = event.remoteTaskId;
        // The six required elements are written unconditionally, in descriptor index order.
        output.encodeStringElement(serialDescriptor, 0, id);
        output.encodeStringElement(serialDescriptor, 1, event.localTaskId);
        output.encodeStringElement(serialDescriptor, 2, event.localRunId);
        output.encodeLongElement(serialDescriptor, 3, event.plannedAt);
        output.encodeStringElement(serialDescriptor, 4, event.signature);
        output.encodeSerializableElement(serialDescriptor, 5, ReminderEventRequest.Companion.serializer(), event.request);
        // Optional elements are written only when defaults are requested or the value differs from its default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || remoteTaskId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, remoteTaskId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || remoteVersion != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, remoteVersion);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || createdAt != System.currentTimeMillis()) {
            output.encodeLongElement(serialDescriptor, 8, createdAt);
        }
        // Closes the structure opened by beginStructure, after every element has been written.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
