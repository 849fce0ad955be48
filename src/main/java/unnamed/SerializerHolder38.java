package unnamed;

public final class SerializerHolder38 {

    public final KSerializer serializer() {
        return PageSerializer.INSTANCE;
    }
}
