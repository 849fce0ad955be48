/*
 * A List whose contents live in a chain of ListRecord state records, so that each reader sees the
 * value for its current snapshot. Reads go through ChatUi.currentSnapshot and query that record's
 * list. Most writes use the same optimistic loop. The loop reads version and list under
 * ChatUi.lock and builds a candidate list outside any lock. Then, under Clock3.writeLock, it takes
 * a writable record and passes the old version and candidate to ChatUi.compareAndSetSnapshot,
 * notifying the write and starting over while that returns false. clear writes without a version
 * check, and addAll at an index and retainAll run through ChatUi.runAtomically.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateList implements List,
        RandomAccess,
        Parcelable,
        StateRecordHolder,
        ServiceMarker {
    /**
     * Parcelable factory paired with the layout that writeToParcel writes.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();
    /**
     * Head of the record chain; prependStateRecord pushes new records onto its front.
     */
    public ListRecord stateRecord;

    public SnapshotStateList() {
        this(EmptyListHolder.EMPTY);
    }

    /**
     * The head record is built with the current snapshot's id; unless that snapshot is an ah5, a
     * second record with id 1 and the same value is linked behind it.
     */
    public SnapshotStateList(u5 value) {
        StateSnapshot snapshot = Clock3.currentSnapshot();
        ListRecord headRecord = new ListRecord(snapshot.getId(), value);
        if (!(snapshot instanceof ah5)) {
            headRecord.next = new ListRecord(1L, value);
        }
        stateRecord = headRecord;
    }

    @Override
    public VersionedRecord getFirstStateRecord() {
        return stateRecord;
    }

    @Override
    public void prependStateRecord(VersionedRecord value) {
        // The link is set before the cast, so a record that is not a ListRecord has its next
        // changed and then throws ClassCastException.
        value.next = stateRecord;
        stateRecord = (ListRecord) value;
    }

    @Override
    public int size() {
        // Each read call resolves the record through ChatUi.currentSnapshot on its own; reads that
        // need one consistent view, such as writeToParcel, take the list once.
        return ChatUi.currentSnapshot(this).list.c();
    }

    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    public Object get(int index) {
        return ChatUi.currentSnapshot(this).list.get(index);
    }

    public int indexOf(Object element) {
        return ChatUi.currentSnapshot(this).list.indexOf(element);
    }

    public int lastIndexOf(Object element) {
        return ChatUi.currentSnapshot(this).list.lastIndexOf(element);
    }

    public boolean contains(Object element) {
        return ChatUi.currentSnapshot(this).list.contains(element);
    }

    public boolean containsAll(Collection elements) {
        return ChatUi.currentSnapshot(this).list.containsAll(elements);
    }

    public boolean isEmpty() {
        return ChatUi.currentSnapshot(this).list.isEmpty();
    }

    public Iterator iterator() {
        return listIterator();
    }

    public ListIterator listIterator() {
        return new Iterator2(this, 0);
    }

    public ListIterator listIterator(int index) {
        return new Iterator2(this, index);
    }

    public List subList(int fromIndex, int toIndex) {
        // Bounds follow the List.subList rule 0 <= fromIndex <= toIndex <= size(); e.g. with size
        // 5, (2, 5) passes and (3, 2) fails.
        boolean b = fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size();
        if (!b) {
            Checks.failIllegalArgument("fromIndex or toIndex are out of bounds");
        }

        return new SnapshotSubList(this, fromIndex, toIndex);
    }

    public boolean add(Object element) {
        while (true) {
            int oldVersion;
            // We are working on stale stateRecord to see if addition is possible
            u5 oldValue;
            // Version and list are read together under ChatUi.lock, so they come from the same
            // moment of the record.
            synchronized (ChatUi.lock) {
                ListRecord current = this.stateRecord;
                current.getClass();
                ListRecord currentRecord = (ListRecord) Clock3.readable(current);
                oldVersion = currentRecord.version;
                oldValue = currentRecord.list;
            }
            oldValue.getClass();

            // The candidate list is computed outside both locks, from the list read above.
            u5 newValue = oldValue.g(element);
            // An equal result means there is nothing to write, so it returns false with no write
            // and no notification.
            if (newValue.equals(oldValue)) return false;

            // The head is read again here, and a writable record for the current snapshot is taken
            // from it under writeLock.
            ListRecord current = this.stateRecord;
            current.getClass();

            StateSnapshot snapshot;
            boolean result;
            synchronized (Clock3.writeLock) {
                snapshot = Clock3.currentSnapshot();
                ListRecord newRecord = (ListRecord) Clock3.writable(current, this, snapshot);
                // The structural writes pass true as the last argument to compareAndSetSnapshot.
                result = ChatUi.compareAndSetSnapshot(newRecord, oldVersion, newValue, true);
            }
            // Notification happens after writeLock is released and on every attempt, including one
            // that then loops again.
            Clock3.notifyWrite(snapshot, this);

            // On false the loop starts over, re-reading version and list and rebuilding the
            // candidate from them.
            if (result) return true;
        }
    }

    public void add(int index, Object element) {
        while (true) {
            int oldVersion;
            // We are working on stale stateRecord to see if addition is possible
            u5 oldValue;
            synchronized (ChatUi.lock) {
                ListRecord current = this.stateRecord;
                current.getClass();
                ListRecord currentRecord = (ListRecord) Clock3.readable(current);
                oldVersion = currentRecord.version;
                oldValue = currentRecord.list;
            }
            oldValue.getClass();

            u5 newValue = oldValue.d(index, element);
            // As in add, an unchanged list ends the call without a write.
            if (newValue.equals(oldValue)){
                return;
            }

            ListRecord current = this.stateRecord;
            current.getClass();

            StateSnapshot snapshot;
            boolean result;
            synchronized (Clock3.writeLock) {
                snapshot = Clock3.currentSnapshot();
                ListRecord newRecord = (ListRecord) Clock3.writable(current, this, snapshot);
                result = ChatUi.compareAndSetSnapshot(newRecord, oldVersion, newValue, true);
            }
            Clock3.notifyWrite(snapshot, this);

            if (result) return;
        }
    }

    public boolean addAll(int index, Collection elements) {
        // Delegates to ChatUi.runAtomically with the index and elements, instead of the retry loop
        // that addAll(Collection) uses.
        return ChatUi.runAtomically(this, new MultiCaseFunction2(index, elements, 6));
    }

    public boolean addAll(Collection elements) {
        while (true) {
            int oldVersion;
            // We are working on stale stateRecord to see if addition is possible
            u5 oldValue;
            synchronized (ChatUi.lock) {
                ListRecord current = this.stateRecord;
                current.getClass();
                ListRecord currentRecord = (ListRecord) Clock3.readable(current);
                oldVersion = currentRecord.version;
                oldValue = currentRecord.list;
            }
            oldValue.getClass();

            u5 newValue = oldValue.j(elements);
            // Returns false when the list did not change, as the List contract asks of addAll.
            if (Intrinsics.areEqual(newValue, oldValue)){
                return false;
            }

            ListRecord current = this.stateRecord;
            current.getClass();

            StateSnapshot snapshot;
            boolean result;
            synchronized (Clock3.writeLock) {
                snapshot = Clock3.currentSnapshot();
                ListRecord newRecord = (ListRecord) Clock3.writable(current, this, snapshot);
                result = ChatUi.compareAndSetSnapshot(newRecord, oldVersion, newValue, true);
            }
            Clock3.notifyWrite(snapshot, this);

            if (result) return true;
        }
    }

    public void clear() {
        // Unlike the other writes, clear compares no versions. It always takes a writable record,
        // empties it and notifies, so it never retries, even for a list that is already empty.
        ListRecord current = this.stateRecord;
        current.getClass();

        StateSnapshot snapshot;
        synchronized (Clock3.writeLock) {
            snapshot = Clock3.currentSnapshot();
            ListRecord newRecord = (ListRecord) Clock3.writable(current, this, snapshot);
            // The list swap and both counter increments happen under ChatUi.lock, the same lock
            // the write loops hold when they read version and list.
            synchronized (ChatUi.lock) {
                newRecord.list = EmptyListHolder.EMPTY;
                newRecord.version++;
                newRecord.structuralVersion++;
            }
        }

        Clock3.notifyWrite(snapshot, this);
    }

    public boolean remove(Object element) {
        while (true) {
            int oldVersion;
            // We are working on stale stateRecord to see if removal is possible
            u5 oldValue;
            synchronized (ChatUi.lock) {
                ListRecord current = this.stateRecord;
                current.getClass();
                ListRecord currentRecord = (ListRecord) Clock3.readable(current);
                oldVersion = currentRecord.version;
                oldValue = currentRecord.list;
            }
            oldValue.getClass();

            int index = oldValue.indexOf(element);
            u5 newValue;
            // An index of -1 keeps the old value, so the equality check below returns false
            // without a write.
            if (index != -1) {
                newValue = oldValue.m(index);
            } else {
                newValue = oldValue;
            }
            if (newValue.equals(oldValue)) return false;

            ListRecord current = this.stateRecord;
            current.getClass();

            StateSnapshot snapshot;
            boolean result;
            synchronized (Clock3.writeLock) {
                snapshot = Clock3.currentSnapshot();
                ListRecord newRecord = (ListRecord) Clock3.writable(current, this, snapshot);
                result = ChatUi.compareAndSetSnapshot(newRecord, oldVersion, newValue, true);
            }
            Clock3.notifyWrite(snapshot, this);

            if (result) return true;
        }
    }

    public Object remove(int index) {
        // The element to return is read once before the loop and is returned on every exit,
        // including when the list comes back unchanged.
        Object removedValue = get(index);
        while (true) {
            int oldVersion;
            // We are working on stale stateRecord to see if removal is possible
            u5 oldValue;
            synchronized (ChatUi.lock) {
                ListRecord current = this.stateRecord;
                current.getClass();
                ListRecord currentRecord = (ListRecord) Clock3.readable(current);
                oldVersion = currentRecord.version;
                oldValue = currentRecord.list;
            }
            oldValue.getClass();

            u5 newValue = oldValue.m(index);
            if (newValue.equals(oldValue)){
                return removedValue;
            }

            ListRecord current = this.stateRecord;
            current.getClass();

            StateSnapshot snapshot;
            boolean result;
            synchronized (Clock3.writeLock) {
                snapshot = Clock3.currentSnapshot();
                ListRecord newRecord = (ListRecord) Clock3.writable(current, this, snapshot);
                result = ChatUi.compareAndSetSnapshot(newRecord, oldVersion, newValue, true);
            }
            Clock3.notifyWrite(snapshot, this);

            if (result) return removedValue;
        }
    }

    public void removeRange(int fromIndex, int toIndex) {
        while (true) {
            int oldVersion;
            // We are working on stale stateRecord to see if removal is possible
            u5 oldValue;
            synchronized (ChatUi.lock) {
                ListRecord current = this.stateRecord;
                current.getClass();
                ListRecord currentRecord = (ListRecord) Clock3.readable(current);
                oldVersion = currentRecord.version;
                oldValue = currentRecord.list;
            }
            oldValue.getClass();

            // The range is cleared through the editor's subList view, and build() gives the
            // candidate list compared below.
            ListEditor editor = oldValue.k();
            editor.subList(fromIndex, toIndex).clear();
            u5 newValue = editor.build();
            if (Intrinsics.areEqual(newValue, oldValue)) {
                return;
            }

            ListRecord current = this.stateRecord;
            current.getClass();

            StateSnapshot snapshot;
            boolean result;
            synchronized (Clock3.writeLock) {
                snapshot = Clock3.currentSnapshot();
                ListRecord newRecord = (ListRecord) Clock3.writable(current, this, snapshot);
                result = ChatUi.compareAndSetSnapshot(newRecord, oldVersion, newValue, true);
            }
            Clock3.notifyWrite(snapshot, this);

            if (result) return;
        }
    }

    public boolean removeAll(Collection elements) {
        while (true) {
            int oldVersion;
            // We are working on stale stateRecord to see if removal is possible
            u5 oldValue;
            synchronized (ChatUi.lock) {
                ListRecord current = this.stateRecord;
                current.getClass();
                ListRecord currentRecord = (ListRecord) Clock3.readable(current);
                oldVersion = currentRecord.version;
                oldValue = currentRecord.list;
            }
            oldValue.getClass();

            // The CollectionPredicate wraps the given elements, and only a changed result is
            // written.
            u5 newValue = oldValue.l(new CollectionPredicate(0, elements));
            if (Intrinsics.areEqual(newValue, oldValue)){
                return false;
            }

            ListRecord current = this.stateRecord;
            current.getClass();

            StateSnapshot snapshot;
            boolean result;
            synchronized (Clock3.writeLock) {
                snapshot = Clock3.currentSnapshot();
                ListRecord newRecord = (ListRecord) Clock3.writable(current, this, snapshot);
                result = ChatUi.compareAndSetSnapshot(newRecord, oldVersion, newValue, true);
            }
            Clock3.notifyWrite(snapshot, this);

            if (result) return true;
        }
    }

    public boolean retainAll(Collection elements) {
        // Like addAll at an index, this runs through ChatUi.runAtomically rather than the retry
        // loop.
        return ChatUi.runAtomically(this, new CollectionPredicate(3, elements));
    }

    public Object set(int index, Object element) {
        // The previous element is read once before the loop and returned whether or not a write
        // happens.
        Object result = get(index);
        while (true) {
            int oldVersion;
            u5 oldValue;
            synchronized (ChatUi.lock) {
                ListRecord current = this.stateRecord;
                current.getClass();
                ListRecord currentRecord = (ListRecord) Clock3.readable(current);
                oldVersion = currentRecord.version;
                oldValue = currentRecord.list;
            }
            oldValue.getClass();

            u5 newValue = oldValue.n(index, element);
            if (newValue.equals(oldValue)) {
                return result;
            }

            ListRecord current = this.stateRecord;
            current.getClass();

            StateSnapshot snapshot;
            boolean writeResult;
            synchronized (Clock3.writeLock) {
                snapshot = Clock3.currentSnapshot();
                ListRecord newRecord = (ListRecord) Clock3.writable(current, this, snapshot);
                // Unlike the other loops, set passes false as the last argument to
                // compareAndSetSnapshot.
                writeResult = ChatUi.compareAndSetSnapshot(newRecord, oldVersion, newValue, false);
            }
            Clock3.notifyWrite(snapshot, this);

            if (writeResult) return result;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The list is taken once, so the count and the elements come from the same record. E.g.
        // ["a", 7] writes 2, then "a", then 7, each through writeValue, and so only types that
        // Parcel supports can be written.
        u5 list = ChatUi.currentSnapshot(this).list;
        int size = list.c();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeValue(list.get(i));
        }
    }

    @Override
    public String toString() {
        ListRecord current = this.stateRecord;
        current.getClass();
        // Shows the list readable in the current snapshot, which is not necessarily the head's;
        // the suffix is the identity hash, since this class does not override hashCode.
        return "SnapshotStateList(value=" + ((ListRecord) Clock3.readable(current)).list + ")@" + this.hashCode();
    }
}
