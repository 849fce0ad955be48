/*
 * Collects one method signature. Parameter entries are kept as a list, each a type string paired
 * with optional per-position qualifiers. A pending result pair starts as "V" with no qualifiers.
 * addEntry appends in call order, while setResultType and setResult replace the result, so the
 * last call wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.IndexedValue;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class SchemaBuilder {
    public final String name;
    /**
     * Each element is a Pair of a type string and a TypeEnhancementInfo, or null in place of the
     * info when no qualifiers were given.
     */
    public final ArrayList entries;
    public Pair pendingOutput;

    public SchemaBuilder(Object messageListener, String s, String name) {
        this.name = name;
        this.entries = new ArrayList();
        pendingOutput = new Pair("V", null);
    }

    public final void addEntry(String str, JavaTypeQualifiers... properties) {
        TypeEnhancementInfo snapshot;
        str.getClass();
        // No qualifiers gives a null info rather than an empty map.
        if (properties.length != 0) {
            Iterable indexedItems = ArraysKt.withIndex(properties);
            // Capacity is the larger of 16 and the library's computed capacity for the array
            // length, so short lists all get 16.
            int i = 16;
            int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedItems, 10));
            if (size >= 16) {
                i = size;
            }
            // Passing qualifiers a and b gives the map {0=a, 1=b}, so the info keeps positions and
            // not just values.
            LinkedHashMap map = new LinkedHashMap(i);
            Iterator it = indexedItems.iterator();
            while (true) {
                Iterator indexedIterator = it;
                if (!indexedIterator.hasNext()) {
                    break;
                }
                IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
                // Keys are the index each IndexedValue carries.
                map.put(indexedValue.getIndex(), (JavaTypeQualifiers) indexedValue.getValue());
            }
            snapshot = new TypeEnhancementInfo(map);
        } else {
            snapshot = null;
        }
        Pair entry = new Pair(str, snapshot);
        this.entries.add(entry);
    }

    /**
     * Any result qualifiers are dropped; only the primitive's descriptor is kept.
     */
    public final void setResultType(JvmPrimitiveType primitive) {
        primitive.getClass();
        this.pendingOutput = new Pair(primitive.getDesc(), null);
    }

    /**
     * Unlike addEntry, an empty qualifier list still builds an info with an empty map, never null.
     */
    public final void setResult(String str, JavaTypeQualifiers... properties) {
        str.getClass();
        Iterable indexedItems = ArraysKt.withIndex(properties);
        int i = 16;
        int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedItems, 10));
        if (size >= 16) {
            i = size;
        }
        LinkedHashMap map = new LinkedHashMap(i);
        Iterator it = indexedItems.iterator();
        while (true) {
            Iterator indexedIterator = it;
            if (!indexedIterator.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
            map.put(indexedValue.getIndex(), (JavaTypeQualifiers) indexedValue.getValue());
        }
        // Replaces any earlier result, including the default "V".
        this.pendingOutput = new Pair(str, new TypeEnhancementInfo(map));
    }
}
