package unnamed;

public final class ToolDescriptorSerializers {
    /**
     * Always returns the same serializer instance.
     */
    public final ModelSerializer serializer() {
        return ToolDescriptorSerializer.INSTANCE;
    }
}
