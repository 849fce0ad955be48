package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.IndexingIterable;

/**
 * Collects named entries plus one pending output. Each is paired with an optional map from
 * argument position to qualifier.
 */
public final class SchemaBuilder {
    public final String name;
    public final ArrayList entries;
    public Pair pendingOutput;

    public SchemaBuilder(MultiRoleHolder messageListener, String s, String name) {
        this.name = name;
        this.entries = new ArrayList();
        // The output defaults to "V" with no bindings until setResultType or setResult replaces
        // it.
        pendingOutput = new Pair("V", null);
    }

    public final void addEntry(String str, TypeQualifier... properties) {
        BindingsSnapshot snapshot;
        str.getClass();
        // Without qualifiers the entry carries null rather than an empty snapshot.
        if (properties.length != 0) {
            IndexingIterable indexedItems = new IndexingIterable(new ArraySupplier(properties, 8), 1);
            // Map capacity never drops below 16, whatever mapCapacity returns.
            int i = 16;
            int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedItems, 10));
            if (size >= 16) {
                i = size;
            }
            LinkedHashMap map = new LinkedHashMap(i);
            Iterator it = indexedItems.iterator();
            while (true) {
                MultiIterator indexedIterator = (MultiIterator) it;
                if (!indexedIterator.inner.hasNext()) {
                    break;
                }
                IndexedItem indexedValue = (IndexedItem) indexedIterator.next();
                // Keys are the index each IndexedItem carries.
                map.put(indexedValue.index, (TypeQualifier) indexedValue.value);
            }
            snapshot = new BindingsSnapshot(map);
        } else {
            snapshot = null;
        }
        Pair entry = new Pair(str, snapshot);
        this.entries.add(entry);
    }

    public final void setResultType(PrimitiveDescriptor primitive) {
        primitive.getClass();
        // Replaces any earlier output and drops its bindings.
        this.pendingOutput = new Pair(primitive.descriptor, null);
    }

    public final void setResult(String str, TypeQualifier... properties) {
        str.getClass();
        // Unlike addEntry, an empty qualifier list still yields an empty snapshot, not null.
        IndexingIterable indexedItems = new IndexingIterable(new ArraySupplier(properties, 8), 1);
        int i = 16;
        int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedItems, 10));
        if (size >= 16) {
            i = size;
        }
        LinkedHashMap map = new LinkedHashMap(i);
        Iterator it = indexedItems.iterator();
        while (true) {
            MultiIterator indexedIterator = (MultiIterator) it;
            if (!indexedIterator.inner.hasNext()) {
                break;
            }
            IndexedItem indexedValue = (IndexedItem) indexedIterator.next();
            map.put(indexedValue.index, (TypeQualifier) indexedValue.value);
        }
        this.pendingOutput = new Pair(str, new BindingsSnapshot(map));
    }
}
