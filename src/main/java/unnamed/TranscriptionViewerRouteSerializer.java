package unnamed;

public final class TranscriptionViewerRouteSerializer implements SerializableWithChildren {
    public static final TranscriptionViewerRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TranscriptionViewerRouteSerializer();

        // The serial name and the single element recordingId make up the encoded form. Renaming
        // either one changes what gets written and read.
        final GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.TranscriptionViewer", TranscriptionViewerRouteSerializer.INSTANCE, 1);
        generatedDescriptor.addElement("recordingId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] defaultChildSerializers() {
        return PluginUtils.emptyParameterArray;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TranscriptionViewerRouteSerializer.descriptor;
        final StructuredDecoder composite = decoder.beginStructure(descriptor);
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
                TransportContextLoader.throwUnknownField(element);
                return null;
            }
            recordingId = composite.decodeLongElement(descriptor, 0);
            // Bit 0 records that recordingId was present. The mask goes to TrashScreen along with
            // the value, and recordingId stays 0 when the element is absent.
            seenMask = 1;
        }

        composite.endStructure(descriptor);
        return new TrashScreen(seenMask, recordingId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { LongSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Sink encoder, final Object o) {
        final TrashScreen trashScreen = (TrashScreen)o;
        trashScreen.getClass();
        final SerialDescriptor descriptor = TranscriptionViewerRouteSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginList(descriptor);
        composite.encodeLongElement(descriptor, 0, trashScreen.recordingId);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TranscriptionViewerRouteSerializer.descriptor;
    }
}
