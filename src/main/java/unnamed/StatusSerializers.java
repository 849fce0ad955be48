package unnamed;

public final class StatusSerializers {
    /**
     * Every call returns the same shared StatusSerializer instance.
     */
    public final SerialCodec serializer() {
        return StatusSerializer.INSTANCE;
    }
}
