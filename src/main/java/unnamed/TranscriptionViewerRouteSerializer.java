/*
 * kotlinx.serialization serializer for a route with a single long element, recordingId, at index
 * 0; it decodes into and encodes from TrashScreen. The static block builds the one descriptor both
 * directions share, and the seen mask tells the TrashScreen constructor whether recordingId was
 * present in the input.
 */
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

public final class TranscriptionViewerRouteSerializer implements GeneratedSerializer {
    public static final TranscriptionViewerRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TranscriptionViewerRouteSerializer();

        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.TranscriptionViewer", TranscriptionViewerRouteSerializer.INSTANCE, 1);
        // false marks recordingId as not optional in the descriptor.
        generatedDescriptor.addElement("recordingId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TranscriptionViewerRouteSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // recordingId and the mask both start at 0, so input without the element yields
        // TrashScreen constructed with mask 0 and recordingId 0.
        long recordingId = 0L;
        int seenMask = 0;
        while (true) {
            final int element = composite.decodeElementIndex(descriptor);
            if (element == -1) {
                break;
            }
            // Any index other than 0 throws UnknownFieldException; reading index 0 again
            // overwrites recordingId and leaves the mask at 1.
            if (element != 0) {
                throw new UnknownFieldException(element);
            }
            recordingId = composite.decodeLongElement(descriptor, 0);
            seenMask = 1;
        }

        composite.endStructure(descriptor);
        return new TrashScreen(seenMask, recordingId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single descriptor element and its long type.
        return new KSerializer[] { LongSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TrashScreen trashScreen = (TrashScreen)o;
        // getClass() makes a null route fail with NullPointerException before the structure is
        // opened.
        trashScreen.getClass();
        final SerialDescriptor descriptor = TranscriptionViewerRouteSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, trashScreen.recordingId);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TranscriptionViewerRouteSerializer.descriptor;
    }
}
