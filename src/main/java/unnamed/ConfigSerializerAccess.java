package unnamed;

public final class ConfigSerializerAccess {
    /**
     * This always returns the same ToolChoiceNamedSerializer instance rather than a new one.
     */
    public final f67 serializer() {
        return ToolChoiceNamedSerializer.INSTANCE;
    }
}
