/*
 * A lazy sequential view that presents each element of a backing list through a Mapper without
 * copying it. Size, emptiness and range removal go straight to the backing list, and iteration
 * wraps the backing list's iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {

  public final Mapper transform;
  public final List delegate;

  public TransformedList(final List list, final Mapper transform) {
    super();
    list.getClass();
    this.delegate = list;
    this.transform = transform;
  }

  @Override
  public final ListIterator listIterator(final int i) {
    // The start index is passed through, so position i in the view is position i in the backing
    // list.
    return new MappedListIterator(this, this.delegate.listIterator(i), 1);
  }

  public final boolean isEmpty() {
    return this.delegate.isEmpty();
  }

  @Override
  public final void removeRange(final int i, final int i2) {
    // Removing a range clears that slice of the backing list, so the removal shows in both lists.
    this.delegate.subList(i, i2).clear();
  }

  @Override
  public final int size() {
    return this.delegate.size();
  }
}
