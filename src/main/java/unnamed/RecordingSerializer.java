package unnamed;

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

/**
 * The serializer of the Recording route (MainRoute.Recording, its one element recordingId).
 */
public final class RecordingSerializer implements GeneratedSerializer {
    public static final RecordingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RecordingSerializer();

        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.Recording", RecordingSerializer.INSTANCE, 1);
        generatedDescriptor.addElement("recordingId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RecordingSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        long recordingId = 0L;
        int seenMask = 0;
        while (true) {
            final int element = composite.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements.
            if (element == -1) {
                break;
            }
            // Only index 0 exists. Any other index ends in throwUnknownField.
            if (element != 0) {
                throw new UnknownFieldException(element);
            }
            recordingId = composite.decodeLongElement(descriptor, 0);
            seenMask = 1;
        }

        composite.endStructure(descriptor);
        return new Recording(seenMask, recordingId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { LongSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Recording recording = (Recording)o;
        recording.getClass();
        final SerialDescriptor descriptor = RecordingSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, recording.recordingId);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecordingSerializer.descriptor;
    }
}
