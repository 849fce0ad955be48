/*
 * Creates one SharedStateStore at construction and returns that same instance from every getStore
 * call.
 */
package unnamed;

public final class SharedStateHolder implements OwnerRegistry {
    public final SharedStateStore store;

    public SharedStateHolder() {
        this.store = new SharedStateStore();
    }

    @Override
    public final SharedStateStore getStore() {
        return this.store;
    }
}
