package unnamed;

public final class TextStyleSerializerHolder {
    /**
     * Every call returns the same TextStyleSerializer singleton.
     */
    public final KSerializer serializer() {
        return TextStyleSerializer.INSTANCE;
    }
}
