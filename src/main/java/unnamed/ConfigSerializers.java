package unnamed;

public final class ConfigSerializers {

   
    /**
     * Always returns the shared ConfigSerializer instance, never a new one.
     */
    public final f67 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
