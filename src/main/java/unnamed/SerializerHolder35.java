package unnamed;

public final class SerializerHolder35 {
    public final f67 serializer() {
        return HolderSerializer35.INSTANCE;
    }
}
