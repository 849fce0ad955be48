package unnamed;

/**
 * Owns one shared state store and hands it out. Written from its implementer.
 */
public interface OwnerRegistry {
    SharedStateStore getStore();
}
