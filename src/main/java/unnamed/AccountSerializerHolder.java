package unnamed;

public final class AccountSerializerHolder {
    /**
     * Always returns the shared AdditionalPropertiesSchemaSerializer instance.
     */
    public final f67 serializer() {
        return AdditionalPropertiesSchemaSerializer.INSTANCE;
    }
}
