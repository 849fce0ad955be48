package unnamed;

public final class NestedSchemaSerializerHolder {

    /**
     * Returns NestedSchemaSerializer.INSTANCE on every call.
     */
    public final f67 serializer() {
        return NestedSchemaSerializer.INSTANCE;
    }
}
