package unnamed;

/**
 * Supplies the shared serializer instance for the request type.
 */
public final class PublicationArticleCreateRequestCompanion {
    public final ModelSerializer serializer() {
        return PublicationArticleCreateRequestSerializer.INSTANCE;
    }
}
