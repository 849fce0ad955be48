package unnamed;

/**
 * A registry picked by its kind. The one instance built (kind 1, a companion default) is read by
 * no file, which also holds none of its entries.
 */
public final class CompositionRegistry {
    public final int kind;

    public CompositionRegistry(int kind) {
        this.kind = kind;
    }
}
