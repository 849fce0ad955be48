package unnamed;

public final class PayloadSerializers {
    public final KSerializer serializer() {
        return ObjectPropertyDefinitionSerializer.INSTANCE;
    }
}
