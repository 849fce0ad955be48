package unnamed;

public final class ContentSerializerProvider3 {

    /**
     * Always returns the shared TranscriptionViewerRouteSerializer instance, never a new one.
     */
    public final f67 serializer() {
        return TranscriptionViewerRouteSerializer.INSTANCE;
    }
}
