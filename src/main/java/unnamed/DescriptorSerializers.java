package unnamed;

public final class DescriptorSerializers {
    /**
     * Always returns the shared BackendErrorDataSerializer instance; no new serializer is created.
     */
    public final f67 serializer() {
        return BackendErrorDataSerializer.INSTANCE;
    }
}
