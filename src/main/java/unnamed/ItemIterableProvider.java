/*
 * A contract for turning any item into an Iterable; each implementation decides what the item
 * yields.
 */
package unnamed;

public interface ItemIterableProvider {
    Iterable asIterable(Object item);
}
