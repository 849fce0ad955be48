package unnamed;

public final class SerializerHolder45 {
    /**
     * Always returns the shared RecordSerializer instance and keeps no state.
     */
    public final f67 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
