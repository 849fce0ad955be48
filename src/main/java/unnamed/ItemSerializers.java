package unnamed;

public final class ItemSerializers {
    /**
     * Every call returns the same shared ItemSerializer instance.
     */
    public final SerialCodec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
