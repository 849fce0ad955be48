package unnamed;

public final class ExtensionSerializer {
    /**
     * Always returns the same shared ExtensionSerializerImpl instance.
     */
    public final f67 serializer() {
        return ExtensionSerializerImpl.INSTANCE;
    }
}
