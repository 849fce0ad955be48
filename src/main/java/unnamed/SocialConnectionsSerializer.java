package unnamed;

public final class SocialConnectionsSerializer {
    /**
     * Returns a shared serializer instance rather than creating one per call.
     */
    public final f67 serializer() {
        return OssUploadRequestSerializer.INSTANCE;
    }
}
