/*
 * An ItemDescriptor that also reports an index, boxed and so able to be null.
 */
package unnamed;

public interface IndexedItem extends ItemDescriptor {
    Integer getIndex();
}
