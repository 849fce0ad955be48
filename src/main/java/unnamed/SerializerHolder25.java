package unnamed;

public final class SerializerHolder25 {
    /**
     * Every call returns the same shared MemoDestinationSerializer.INSTANCE.
     */
    public final f67 serializer() {
        return MemoDestinationSerializer.INSTANCE;
    }
}
