/*
 * Adapts one of two backing stores to the java.util.List contract. Kind 0 wraps a
 * GrowableObjectList and any other kind a HandlerList; every method switches on kind and casts the
 * delegate. Several operations for kind 0 work straight on the delegate's content array and size
 * field (shifted inserts, backward scans), so those two must stay consistent, while other
 * operations call the delegate's own methods. Iterators and sub-lists wrap this view, tagged 0 or
 * 1 by kind, so they reach elements through this class. A delegate of the wrong type for its kind
 * fails with ClassCastException on first use.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CollectionListView implements List, KMutableList {
    /**
     * Fixed at construction; 0 selects the GrowableObjectList paths and every other value the
     * HandlerList paths.
     */
    public final int kind;
    public final Object delegate; // a GrowableObjectList for kind 0, otherwise a HandlerList

    public CollectionListView(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void add(int index, Object element) {
        int kindValue;
        kindValue = this.kind;
        Object collection = this.delegate;
        switch (kindValue) {
            case 0:
                GrowableObjectList persistentArray = (GrowableObjectList) collection;
                // An index equal to size is allowed and appends. If throwIndexOutOfBounds ever
                // returned, the throw null would still end the call.
                if (index < 0 || index > persistentArray.size) {
                    persistentArray.throwIndexOutOfBounds(index);
                    throw null;
                }
                // The array grows only when it is full; e.g. size 4 in a length-4 array asks
                // resizeStorage for room for 5.
                int requiredCapacity = persistentArray.size + 1;
                Object[] storage = persistentArray.content;
                if (storage.length < requiredCapacity) {
                    persistentArray.resizeStorage(requiredCapacity, storage);
                }
                // content is read again because the resize may have installed a new array.
                Object[] storageAfterGrow = persistentArray.content;
                int size = persistentArray.size;
                if (index != size) {
                    // Moves the tail index..size-1 up one slot to free index; e.g. inserting at 1
                    // into [a,b,c] moves b and c to slots 2 and 3.
                    ArrayCopies.copyRange(index + 1, index, size, storageAfterGrow, storageAfterGrow);
                }
                storageAfterGrow[index] = element;
                // size is raised only after the element is stored, so the slot is already filled
                // when it becomes visible.
                persistentArray.size++;
                break;
            default:
                HandlerList handlerList = (HandlerList) collection;
                // The HandlerList checks bounds itself on this path.
                handlerList.add(index, element);
                break;
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        int kindValue;
        kindValue = this.kind;
        Object sourceCollection = this.delegate;
        boolean modified = false;
        switch (kindValue) {
            case 0:
                // getClass throws NullPointerException on a null argument before anything changes.
                collection.getClass();
                GrowableObjectList persistentArray = (GrowableObjectList) sourceCollection;
                if (index < 0 || index > persistentArray.size) {
                    persistentArray.throwIndexOutOfBounds(index);
                    throw null;
                }
                // An empty argument leaves the list untouched and returns false.
                if (!collection.isEmpty()) {
                    int index2 = 0;
                    // Room for all new elements is reserved at once rather than per element.
                    int requiredCapacity = persistentArray.size + collection.size();
                    Object[] storage = persistentArray.content;
                    if (storage.length < requiredCapacity) {
                        persistentArray.resizeStorage(requiredCapacity, storage);
                    }
                    Object[] storageAfterGrow = persistentArray.content;
                    if (index != persistentArray.size) {
                        // Moves the tail up by the argument's size; e.g. inserting two elements at
                        // 1 into [a,b,c] moves b and c to slots 3 and 4.
                        ArrayCopies.copyRange(collection.size() + index, index, persistentArray.size, storageAfterGrow, storageAfterGrow);
                    }
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        Object currentElement = iterator.next();
                        // index2 only turns negative if the int counter overflows.
                        if (index2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Elements are written in iteration order starting at index.
                        storageAfterGrow[index2 + index] = currentElement;
                        index2 += 1;
                    }
                    // size grows by the argument's size(), so that count must match what its
                    // iterator yielded.
                    persistentArray.size += collection.size();
                    modified = true;
                }
                return modified;
            default:
                HandlerList handlerList = (HandlerList) sourceCollection;
                return handlerList.addAll(index, collection);
        }
    }

    @Override
    public final void clear() {
        int kindValue;
        kindValue = this.kind;
        Object receiver = this.delegate;
        switch (kindValue) {
            case 0:
                ((GrowableObjectList) receiver).clear();
                break;
            default:
                ((HandlerList) receiver).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int kindValue;
        kindValue = this.kind;
        Object sequence = this.delegate;
        switch (kindValue) {
            case 0:
                // Membership means indexOf found a position of at least zero.
                return ((GrowableObjectList) sequence).indexOf(element) >= 0;
            default:
                return ((HandlerList) sequence).contains(element);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        int kindValue;
        // An empty argument gives true; both branches stop at the first element the delegate
        // lacks.
        boolean result = true;
        kindValue = this.kind;
        Object dataSource = this.delegate;
        switch (kindValue) {
            case 0:
                collection.getClass();
                GrowableObjectList source = (GrowableObjectList) dataSource;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object currentElement = iterator.next();
                    if (source.indexOf(currentElement) < 0) {
                        return false;
                    }
                }
                break;
            default:
                HandlerList handlerList = (HandlerList) dataSource;
                Iterator iterator2 = collection.iterator();
                while (iterator2.hasNext()) {
                    Object currentElement = iterator2.next();
                    if (!handlerList.contains(currentElement)) {
                        result = false;
                        break;
                    }
                }
                break;
        }
        return result;
    }

    @Override
    public final Object get(int localIndex) {
        int kindValue;
        kindValue = this.kind;
        Object index = this.delegate;
        switch (kindValue) {
            case 0:
                // The index is checked against this view's size before reading.
                ObjectListChecks.checkElementIndex(localIndex, this);
                GrowableObjectList persistentArray = (GrowableObjectList) index;
                return persistentArray.get(localIndex);
            default:
                HandlerListChecks.checkElementIndex(localIndex, this);
                HandlerList markerInterface = (HandlerList) index;
                // Reads the HandlerList array directly, so only the check above keeps the index
                // below size and not merely below the array length.
                return markerInterface.content[localIndex];
        }
    }

    @Override
    public final int indexOf(Object element) {
        int kindValue;
        kindValue = this.kind;
        Object container = this.delegate;
        switch (kindValue) {
            case 0:
                return ((GrowableObjectList) container).indexOf(element);
            default:
                return ((HandlerList) container).indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        int kindValue;
        kindValue = this.kind;
        Object data = this.delegate;
        switch (kindValue) {
            case 0:
                return ((GrowableObjectList) data).isEmpty();
            default:
                HandlerList handlerList = (HandlerList) data;
                // Emptiness is read from the size field, not from the array length.
                return handlerList.size == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // Iterators start at position 0 and carry a tag matching kind.
                return new CollectionListIterator(0, 0, this);
            default:
                return new CollectionListIterator(0, 1, this);

        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        int kindValue;
        kindValue = this.kind;
        Object array = this.delegate;
        switch (kindValue) {
            case 0: {
                GrowableObjectList dataList = (GrowableObjectList) array;
                Object[] items = dataList.content;
                // Scans from size-1 downward, so the highest match wins; null matches by identity
                // and other values by equals, e.g. [a,b,a] searched for a gives 2, and no match
                // gives -1.
                int count = dataList.size - 1;
                if (element != null) {
                    while (-1 < count) {
                        if (element.equals(items[count])) {
                            return count;
                        }
                        count--;
                    }
                } else {
                    while (-1 < count) {
                        if (items[count] == null) {
                            return count;
                        }
                        count--;
                    }
                }
                return -1;
            }
            default: {
                HandlerList handlerList = (HandlerList) array;
                int count = handlerList.size - 1;
                Object[] elementData = handlerList.content;
                int result = -1;
                for (; count >= 0; count--) {
                    // areEqual covers a null element, so no separate null branch is needed here.
                    if (Intrinsics.areEqual(element, elementData[count])) {
                        result = count;
                        break;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 0:
                return new CollectionListIterator(0, 0, this);
            default:
                return new CollectionListIterator(0, 1, this);
        }
    }

    @Override
    public final Object remove(int index) {
        int kindValue;
        kindValue = this.kind;
        Object backing = this.delegate;
        switch (kindValue) {
            case 0:
                // Checked against this view before removeAt, which returns the removed element.
                ObjectListChecks.checkElementIndex(index, this);
                GrowableObjectList persistentArray = (GrowableObjectList) backing;
                return persistentArray.removeAt(index);
            default:
                HandlerListChecks.checkElementIndex(index, this);
                HandlerList markerInterface = (HandlerList) backing;
                return markerInterface.removeAt(index);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int kindValue;
        boolean modified = true;
        kindValue = this.kind;
        Object destinationList = this.delegate;
        switch (kindValue) {
            case 0:
                collection.getClass();
                GrowableObjectList persistentArray = (GrowableObjectList) destinationList;
                // Calls remove for each element of the argument until no match is left. The result
                // reports whether the size changed, so an empty argument or one with no matches gives
                // false.
                int sizeBefore = persistentArray.size;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object currentElement = iterator.next();
                    while (persistentArray.remove(currentElement)) {
                    }
                }
                if (sizeBefore == persistentArray.size) {
                    return false;
                }
                break;
            default:
                HandlerList handlerList = (HandlerList) destinationList;
                // An empty argument returns false without touching the list.
                if (!collection.isEmpty()) {
                    int size = handlerList.size;
                    Iterator iterator2 = collection.iterator();
                    while (iterator2.hasNext()) {
                        Object element = iterator2.next();
                        // remove is repeated until it fails, so every copy of each element goes;
                        // the result is true only if the size changed.
                        while (handlerList.remove(element)) {
                        }
                    }
                    if (size == handlerList.size) {
                        return false;
                    }
                } else {
                    return false;
                }
                break;
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int kindValue;
        boolean modified = false;
        kindValue = this.kind;
        Object sourceList = this.delegate;
        int currentIndex;
        switch (kindValue) {
            case 0:
                collection.getClass();
                GrowableObjectList persistentArray = (GrowableObjectList) sourceList;
                int currentSize = persistentArray.size;
                // Walks from the last index down, so removeAt never shifts an element not yet
                // visited; e.g. keeping only b in [a,b,c] removes c at 2, then a at 0.
                currentIndex = currentSize - 1;
                Object[] key = persistentArray.content;
                while (-1 < currentIndex) {
                    Object elementAtIndex = key[currentIndex];
                    if (!collection.contains(elementAtIndex)) {
                        persistentArray.removeAt(currentIndex);
                    }
                    currentIndex -= 1;
                }
                // True only when at least one element was removed.
                modified = currentSize != persistentArray.size;
                break;
            default:
                HandlerList handlerList = (HandlerList) sourceList;
                int capacity = handlerList.size;
                currentIndex = capacity - 1;
                while (-1 < currentIndex) {
                    Object element = handlerList.content[currentIndex];
                    if (!collection.contains(element)) {
                        handlerList.removeAt(currentIndex);
                    }
                    currentIndex -= 1;
                }
                modified = capacity != handlerList.size;
        }
        return modified;
    }

    @Override
    public final Object set(int index, Object element) {
        int kindValue;
        kindValue = this.kind;
        Object backing = this.delegate;
        switch (kindValue) {
            case 0:
                ObjectListChecks.checkElementIndex(index, this);
                GrowableObjectList persistentArray = (GrowableObjectList) backing;
                return persistentArray.set(index, element);
            default:
                HandlerListChecks.checkElementIndex(index, this);
                HandlerList markerInterface = (HandlerList) backing;
                // Writes straight into the HandlerList array and returns the value it replaced.
                Object[] numbers = markerInterface.content;
                Object previousValue = numbers[index];
                numbers[index] = element;
                return previousValue;
        }
    }

    @Override
    public final int size() {
        int kindValue;
        kindValue = this.kind;
        Object counter = this.delegate;
        switch (kindValue) {
            case 0:
                return ((GrowableObjectList) counter).size;
            default:
                HandlerList handlerList = (HandlerList) counter;
                return handlerList.size;
        }
    }

    @Override
    public final List subList(int start, int end) {
        switch (kind) {
            case 0:
                // The range is validated here; the sub-list wraps this view with the kind tag.
                ObjectListChecks.checkSubListRange(start, end, this);
                return new SubListView(this, start, end, 0);
            default:
                HandlerListChecks.checkSubListRange(start, end, this);
                return new SubListView(this, start, end, 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        switch (kind) {
            case 0:
                // A null destination fails here for kind 0; the other branch passes it straight to
                // CollectionToArray.
                destination.getClass();
                return CollectionToArray.toArray(this, destination);
            default:
                return CollectionToArray.toArray(this, destination);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int position) {
        switch (kind) {
            case 0:
                return new CollectionListIterator(position, 0, this);
            default:
                return new CollectionListIterator(position, 1, this);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int kindValue;
        kindValue = this.kind;
        Object data = this.delegate;
        switch (kindValue) {
            case 0:
                GrowableObjectList persistentArray = (GrowableObjectList) data;
                return persistentArray.remove(element);
            default:
                HandlerList handlerList = (HandlerList) data;
                return handlerList.remove(element);
        }
    }

    @Override
    public final boolean add(Object element) {
        int kindValue;
        kindValue = this.kind;
        Object storage = this.delegate;
        // Always true, because an append always changes the list.
        boolean hasModified = true;
        switch (kindValue) {
            case 0:
                GrowableObjectList persistentArray = (GrowableObjectList) storage;
                persistentArray.add(element);
                break;
            default:
                HandlerList handlerList = (HandlerList) storage;
                handlerList.add(element);
                break;
        }
        return hasModified;
    }

    @Override
    public final boolean addAll(Collection collection) {
        int kindValue;
        kindValue = this.kind;
        Object target = this.delegate;
        switch (kindValue) {
            case 0:
                collection.getClass();
                GrowableObjectList persistentArray = (GrowableObjectList) target;
                // Appends one by one and reports a change by comparing sizes, so an empty argument
                // gives false.
                int previousV = persistentArray.size;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object currentElement = iterator.next();
                    persistentArray.add(currentElement);
                }
                return previousV != persistentArray.size;
            default:
                HandlerList handlerList = (HandlerList) target;
                // An append is an insert at the current size.
                int index = handlerList.size;
                return handlerList.addAll(index, collection);
        }
    }
}
