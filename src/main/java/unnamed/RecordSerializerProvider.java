package unnamed;

public final class RecordSerializerProvider {
    /**
     * Every call returns the same RecordSerializer.INSTANCE.
     */
    public final f67 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
