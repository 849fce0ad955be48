package unnamed;

public final class SerializerAccess3 {
    /**
     * Returns the shared OssAuthorizationResultSerializer instance rather than creating a new one.
     */
    public final f67 serializer() {
        return OssAuthorizationResultSerializer.INSTANCE;
    }
}
