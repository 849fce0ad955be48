/*
 * Presents a CaseInsensitiveStringMap as a set, either of its entries or of its keys, depending on
 * variant. Both views report the map's entryCount as their size, and both iterate through a
 * MapIterator that receives the same variant number. Key lookups and removals go straight to the
 * map, while entry lookups and removals go to the base class. Adding through either view throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CaseInsensitiveMapView extends CountedSet {
    // 0 is the entry view, 1 is the key view
    public final int variant;
    public final CaseInsensitiveStringMap map;

    public CaseInsensitiveMapView(CaseInsensitiveStringMap map, int variant) {
        super(0);
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // Each branch first null-checks the argument with getClass, so null fails with
        // NullPointerException before the UnsupportedOperationException that names the view.
        switch (this.variant) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.entries does not support add");
            default:
                ((String) obj).getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.keys does not support add");
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // Anything that Kotlin's type check does not treat as a mutable map entry returns
                // false before the base-class lookup runs.
                return kotlin.jvm.internal.TypeIntrinsics.isMutableMapEntry(obj) && super.contains((Map.Entry) obj);
            default:
                if (obj instanceof String) {
                    // Key membership is decided by the map's containsKey; any non-String argument
                    // returns false.
                    return this.map.containsKey((String) obj);
                }
                return false;
        }
    }

    @Override
    public final int count() {
        // Both branches return the same count, because the map holds one key per entry.
        switch (this.variant) {
            case 0:
                return this.map.entryCount;
            default:
                return this.map.entryCount;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                // The variant number is passed to MapIterator unchanged.
                return new MapIterator(this.map, 0);
            default:
                return new MapIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0:
                // Entry removal uses the same mutable-entry guard as contains before delegating to
                // the base class.
                return kotlin.jvm.internal.TypeIntrinsics.isMutableMapEntry(obj) && super.remove((Map.Entry) obj);
            default:
                // Returns true only when the map's remove gives back a non-null value; a
                // non-String argument never reaches the map.
                return (obj instanceof String) && this.map.remove((String) obj) != null;
        }
    }
}
