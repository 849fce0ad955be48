package unnamed;

public final class ModelSerializer {

    public static final ModelSerializer INSTANCE = new ModelSerializer();

    /**
     * Every call returns the same ContentSerializer.INSTANCE.
     */
    public final SerializerRef serializer() {
        return ContentSerializer.INSTANCE;
    }
}
