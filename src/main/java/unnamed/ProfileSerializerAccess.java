package unnamed;

public final class ProfileSerializerAccess {
    /**
     * This always returns the same FaqManifestSerializer instance rather than a new one.
     */
    public final f67 serializer() {
        return FaqManifestSerializer.INSTANCE;
    }
}
