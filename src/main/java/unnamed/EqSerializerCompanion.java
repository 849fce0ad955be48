package unnamed;

public final class EqSerializerCompanion {
    public EqSerializerCompanion() {
    }

    /**
     * Always returns the single AllOfPropertyDefinitionSerializer instance.
     */
    public final TypeSerializer serializer() {
        return AllOfPropertyDefinitionSerializer.INSTANCE;
    }
}
