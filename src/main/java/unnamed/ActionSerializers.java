package unnamed;

/**
 * Always returns the shared IdentitySyncResultSerializer instance.
 */
public final class ActionSerializers {
    public final f67 serializer() {
        return IdentitySyncResultSerializer.INSTANCE;
    }
}
