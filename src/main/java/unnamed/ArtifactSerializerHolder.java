package unnamed;

public final class ArtifactSerializerHolder {
    /**
     * Every call returns the shared ArtifactSerializer.instance.
     */
    public final SerialCodec serializer() {
        return ArtifactSerializer.instance;
    }
}
