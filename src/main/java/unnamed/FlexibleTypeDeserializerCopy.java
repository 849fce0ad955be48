package unnamed;

/**
 * Copies kotlin-reflect's FlexibleTypeDeserializer.ThrowException of another version (its create always throws); nothing
 * calls it.
 */
public final class FlexibleTypeDeserializerCopy {
    public AbstractKotlinType createExtractor(ProtoItem fd, String name, TypeBase argType, TypeBase listArgType) {
        // This role never supports extraction and always throws.
        throw new IllegalArgumentException("This method should not be used.");
    }
}
