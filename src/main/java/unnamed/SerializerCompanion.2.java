package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared HolderSerializer.INSTANCE and never creates a new serializer.
     */
    public final f67 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
