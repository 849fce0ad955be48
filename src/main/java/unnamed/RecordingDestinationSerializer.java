package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of RecordingDestination in InAppNotificationDestination's sealed family. Serial name and elements
 * are the plainest the class gives: "...Recording" with recordingId, recordActivityId and upload.
 */
public final class RecordingDestinationSerializer implements GeneratedSerializer {
    public static final RecordingDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecordingDestinationSerializer serializer = new RecordingDestinationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.notification.InAppNotificationDestination.Recording", serializer, 3);
        serialDescriptor.addElement("recordingId", false);
        serialDescriptor.addElement("recordActivityId", false);
        serialDescriptor.addElement("upload", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecordingDestinationSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
        String[] values = new String[3];
        int seen = 0;
        while (true) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            values[index] = structuredDecoder.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        structuredDecoder.endStructure(descriptor);
        if (seen != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new RecordingDestination(values[0], values[1], values[2]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecordingDestination instance = (RecordingDestination) value;
        SerialDescriptor descriptor = RecordingDestinationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, instance.recordingId);
        compositeEncoder.encodeStringElement(descriptor, 1, instance.recordActivityId);
        compositeEncoder.encodeStringElement(descriptor, 2, instance.upload);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
