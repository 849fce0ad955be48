/*
 * Read-only view showing another ReadOnlyList in reverse order without copying it. Each view index
 * i maps to size − 1 − i in the wrapped list. Searches swap roles: indexOf uses the original's
 * lastIndexOf, and lastIndexOf uses its indexOf. Reversing the view returns the wrapped list
 * itself.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ReversedList extends ReadOnlyList {

  public final transient ReadOnlyList original;

  public ReversedList(ReadOnlyList original) {
    this.original = original;
  }

  @Override
  public final boolean contains(Object obj) {
    return this.original.contains(obj);
  }

  @Override
  public final Object get(int index) {
    ReadOnlyList list = this.original;
    Preconditions.checkElementIndex(index, list.size());
    // The index is checked against size first; with size 5, index 0 reads original index 4.
    return list.get((list.size() - 1) - index);
  }

  @Override
  public final int indexOf(Object obj) {
    ReadOnlyList list = this.original;
    int lastIndexOf = list.lastIndexOf(obj);
    // The first match in the view is the last match in the original, so size 5 with a last match
    // at 3 gives 1.
    return lastIndexOf >= 0 ? (list.size() - 1) - lastIndexOf : -1;
  }

  @Override
  public final ReadOnlyList reverse() {
    return this.original;
  }

  @Override
  public final ReadOnlyList subList(int i, int i2) {
    ReadOnlyList list = this.original;
    Preconditions.checkPositionIndexes(i, i2, list.size());
    // View range [i, i2) covers original indices size − i2 up to size − i, reversed; for size 5,
    // subList(1, 3) takes original [2, 4) and reverses it to indices 3, 2.
    return list.subList(list.size() - i2, list.size() - i).reverse();
  }

  @Override
  public final int lastIndexOf(Object obj) {
    ReadOnlyList list = this.original;
    int indexOf = list.indexOf(obj);
    return indexOf >= 0 ? (list.size() - 1) - indexOf : -1;
  }

  @Override
  public final int size() {
    return this.original.size();
  }
}
