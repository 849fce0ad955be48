/*
 * Base for entities that expose an index; toString prints the simple class name only.
 */
package unnamed;

public abstract class IndexedEntity {
    public abstract int getIndex();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
