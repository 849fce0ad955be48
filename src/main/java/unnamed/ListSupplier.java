/*
 * Returns a value derived from one shared list, chosen by the kind fixed at construction. Kinds 0,
 * 3, 5 and 6 give a single Integer, and kind 2 gives a map of keys to 1-based positions. Kind 4
 * returns the list itself, not a copy. Any other kind builds cached photo data.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;
import kotlin.collections.CollectionsKt;

public final class ListSupplier implements Function0 {
    public final List items;
    public final int kind;

    public ListSupplier(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        TravelAttractionCachedPhotos travelAttractionCachedPhotos = null;
        switch (this.kind) {
            case 0:
                // Returns the third element; a list of fewer than three items throws
                // IndexOutOfBoundsException, and a null element throws NullPointerException.
                Object obj = list.get(2);
                obj.getClass();
                return (Integer) obj;
            // Kinds 1, 7 and 8 stand in ListSupplierCopies.
            case 2:
                Map keywordMapBuilder = MapsKt.createMapBuilder(list.size());
                int i = 0;
                for (Object item : list) {
                    int next = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Positions are 1-based, and a repeated key keeps the later position. For keys
                    // a, b, a the result is a→3 and b→2.
                    keywordMapBuilder.put(((GuidePage) item).key, next);
                    i = next;
                }
                return MapsKt.build(keywordMapBuilder);
            case 3:
                return Integer.valueOf(list.size());
            case 4:
                return list;
            case 5:
                // Returns the exact count only for 0 or 1 item and Integer.MAX_VALUE for any
                // larger list.
                return list.size() > 1 ? Integer.MAX_VALUE : Integer.valueOf(list.size());
            case 6:
                return Integer.valueOf(list.size());
            default:
                // An empty list returns null. Otherwise, source URLs are collected in order with
                // duplicates removed and stored alongside the original list.
                if (!list.isEmpty()) {
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((TravelAttractionPhoto) it.next()).sourceUrl);
                    }
                    travelAttractionCachedPhotos = new TravelAttractionCachedPhotos(list, CollectionsKt.toList(CollectionsKt.distinct(arrayList)));
                }
                return travelAttractionCachedPhotos;
        }
    }
}
