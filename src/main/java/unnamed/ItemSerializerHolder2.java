package unnamed;

public final class ItemSerializerHolder2 {
    /**
     * Always returns the shared ItemSerializer instance rather than creating a new one.
     */
    public final f67 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
