package unnamed;

public final class ItemCompanion {
    /**
     * Always returns the shared ItemSerializer.INSTANCE, never a new serializer.
     */
    public final f67 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
