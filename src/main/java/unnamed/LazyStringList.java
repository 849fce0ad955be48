/*
 * A mutable string list whose backing elements may be String, LazyString or raw byte[]; reads
 * convert on demand and cache the converted form back into the slot. get turns an element into a
 * String and getItemAt turns it into a LazyString (ByteStringValue), so one slot can switch
 * between forms. Structural changes bump modCount so AbstractList iterators detect concurrent
 * modification.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList<String> implements RandomAccess, ItemList {
    /**
     * Read-only wrapper around an empty instance, built once at class load.
     */
    public static final ReadOnlyStringList EMPTY;
    public final ArrayList elements;

    static {
        LazyStringList lazyStringList = new LazyStringList();
        EMPTY = new ReadOnlyStringList(lazyStringList);
    }

    public LazyStringList() {
        this.elements = new ArrayList();
    }

    /**
     * Appends the ByteStringValue as a raw element without converting it.
     */
    @Override
    public final void addListener(ByteStringValue byteStringValue) {
        this.elements.add(byteStringValue);
        this.modCount++;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, String str) {
        this.elements.add(i, str);
        this.modCount++;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        return addAll(this.elements.size(), collection);
    }

    /**
     * An ItemList source hands over its raw snapshot, so lazy and byte[] elements are copied
     * unconverted instead of being decoded through get.
     */
    @Override // java.util.AbstractList, java.util.List
    public final boolean addAll(int i, Collection collection) {
        if (collection instanceof ItemList) {
            collection = ((ItemList) collection).getSnapshot();
        }
        boolean added = this.elements.addAll(i, collection);
        this.modCount++;
        return added;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void clear() {
        this.elements.clear();
        this.modCount++;
    }

    @Override // java.util.List
    public final String get(int i) {
        ArrayList arrayList = this.elements;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (!(obj instanceof LazyString)) {
            byte[] bytes = (byte[]) obj;
            byte[] empty = ByteConstants.EMPTY;
            try {
                String str = new String(bytes, "UTF-8");
                // The decoded String replaces the bytes only when validateUtf8 over the whole
                // array returns 0; otherwise the bytes stay in place and every later get decodes
                // them again.
                if (AppUtils5.validateUtf8(bytes, 0, bytes.length) == 0) {
                    arrayList.set(i, str);
                }
                return str;
            } catch (UnsupportedEncodingException e) {
                TransportContextLoader.rethrowRuntime("UTF-8 not supported?", e);
                return null;
            }
        }
        LazyString lazyString = (LazyString) obj;
        String value = lazyString.getValue();
        // A LazyString is swapped for its value only when shouldCache allows it; otherwise the
        // slot keeps the LazyString.
        if (lazyString.shouldCache()) {
            arrayList.set(i, value);
        }
        return value;
    }

    @Override
    public final LazyString getItemAt(int i) {
        ArrayList arrayList = this.elements;
        Object obj = arrayList.get(i);
        if (obj instanceof LazyString) {
            return (LazyString) obj;
        }
        if (obj instanceof String) {
            String str = (String) obj;
            try {
                // The slot now holds the ByteStringValue, so a later get goes through getValue and
                // shouldCache instead of returning a stored String.
                ByteStringValue byteStringValue = new ByteStringValue(str.getBytes("UTF-8"));
                arrayList.set(i, byteStringValue);
                return byteStringValue;
            } catch (UnsupportedEncodingException e) {
                TransportContextLoader.rethrowRuntime("UTF-8 not supported?", e);
                return null;
            }
        }
        byte[] bytes = (byte[]) obj;
        // The bytes are copied before wrapping, so the new ByteStringValue doesn't share the array
        // that was stored in the slot.
        byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        ByteStringValue byteStringValue = new ByteStringValue(copy);
        if (byteStringValue != obj) {
            arrayList.set(i, byteStringValue);
        }
        return byteStringValue;
    }

    @Override
    public final List getSnapshot() {
        return Collections.unmodifiableList(this.elements);
    }

    @Override
    public final ReadOnlyStringList getMetadata() {
        return new ReadOnlyStringList(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final String remove(int i) {
        // The removed element is decoded only for the return value; a byte[] is decoded without
        // the validity check that get applies.
        Object removed = this.elements.remove(i);
        this.modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (!(removed instanceof LazyString)) {
            byte[] bytes = (byte[]) removed;
            byte[] empty = ByteConstants.EMPTY;
            try {
                return new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                TransportContextLoader.rethrowRuntime("UTF-8 not supported?", e);
                return null;
            }
        }
        return ((LazyString) removed).getValue();
    }

    @Override // java.util.List
    public final String set(int i, String str) {
        // Unlike add and remove, set leaves modCount unchanged because the size stays the same;
        // the previous element is decoded as in remove.
        Object previous = this.elements.set(i, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (!(previous instanceof LazyString)) {
            byte[] bytes = (byte[]) previous;
            byte[] empty = ByteConstants.EMPTY;
            try {
                return new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                TransportContextLoader.rethrowRuntime("UTF-8 not supported?", e);
                return null;
            }
        }
        return ((LazyString) previous).getValue();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.elements.size();
    }

    /**
     * Presizes the backing list to the source's size, then copies the source's raw snapshot
     * through addAll.
     */
    public LazyStringList(ItemList itemList) {
        this.elements = new ArrayList(itemList.size());
        addAll(itemList);
    }
}
