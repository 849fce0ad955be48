/*
 * A BaseNode subclass that only passes its message to the parent constructor.
 */
package unnamed;

public final class ArrayCacheHolder extends BaseNode {
    public ArrayCacheHolder(DefaultMessage message) {
        super(message);
    }
}
