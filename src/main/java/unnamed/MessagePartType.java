package unnamed;

@SerializerAnnotation
public enum MessagePartType {
    TEXT,
    IMAGE;

    public static final MessagePartTypeCompanion Companion = new MessagePartTypeCompanion();
    public static final LazySerializer lazySerializer;

    static {
        SerializerLambda serializerLambda = new SerializerLambda(5);
        // Built lazily in publication mode on first access, then shared.
        lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, serializerLambda);
    }
}
