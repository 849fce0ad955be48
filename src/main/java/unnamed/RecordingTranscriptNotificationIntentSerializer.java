/*
 * kotlinx.serialization serializer that writes and reads ImportRequest objects as a five-element
 * structure: eventId, notificationId, identity, expiresAtUtcMillis and an optional revoke flag.
 * The static descriptor fixes element names, indices and which one is optional, and
 * childSerializers lists the element serializers in that same index order. serialize writes
 * elements in index order, while deserialize accepts them in any order and records which ones it
 * saw in a bit mask handed to the ImportRequest constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RecordingTranscriptNotificationIntentSerializer implements GeneratedSerializer {
    public static final RecordingTranscriptNotificationIntentSerializer instance = new RecordingTranscriptNotificationIntentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, RecordingTranscriptArtifactIdentitySerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImportRequest self = (ImportRequest) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String eventId = self.eventId;
        boolean revoke = self.revoke;
        compositeEncoder.encodeStringElement(descriptor, 0, eventId);
        compositeEncoder.encodeStringElement(descriptor, 1, self.notificationId);
        compositeEncoder.encodeSerializableElement(descriptor, 2, RecordingTranscriptArtifactIdentitySerializer.INSTANCE, self.identity);
        compositeEncoder.encodeLongElement(descriptor, 3, self.expiresAtUtcMillis);
        // The optional "revoke" element is written only when the encoder asks for it or it is set.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || revoke) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, revoke);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean revoke = false;
        String eventId = null;
        String notificationId = null;
        RecordingTranscriptArtifactIdentity identity = null;
        long expiresAtUtcMillis = 0;
        boolean reading = true;
        while (reading) {
            // Each index sets its own bit: 1, 2, 4, 8 and 16 for indices 0 to 4. Input carrying
            // every element but revoke yields mask 15 and revoke false. A repeated element
            // overwrites the earlier value and leaves the mask unchanged.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                eventId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                notificationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The earlier identity is passed as the previous value, so a repeated identity
                // element can be merged with it by the decoder.
                identity = (RecordingTranscriptArtifactIdentity) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, RecordingTranscriptArtifactIdentitySerializer.INSTANCE, identity);
                mask |= 4;
            } else if (index == 3) {
                expiresAtUtcMillis = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
                revoke = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                mask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing elements reach the constructor as null or 0, and the mask tells it which ones
        // were present.
        return new ImportRequest(mask, eventId, notificationId, identity, expiresAtUtcMillis, revoke);
    }

    static {
        // Elements are added in index order; the boolean marks optional elements, and only revoke
        // is optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recording.RecordingTranscriptNotificationIntent", instance, 5);
        builder.addElement("eventId", false);
        builder.addElement("notificationId", false);
        builder.addElement("identity", false);
        builder.addElement("expiresAtUtcMillis", false);
        builder.addElement("revoke", true);
        descriptor = builder;
    }
}
