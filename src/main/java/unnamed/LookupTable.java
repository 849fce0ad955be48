/*
 * Holds a context and a lazily built index map keyed by (key, value, line index) triples. The
 * index is created through DispatchTask on the first lookup.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Triple;

public final class LookupTable {
    public final ServiceLocatorProvider context;
    public final LinkedHashMap entries;
    public final Lazy index;

    static {
        LazyKt.lazy(new IndexedInitializer(24));
    }

    public LookupTable(StringResourceTable resourceTable, ServiceLocatorProvider context) {
        this.context = context;
        this.entries = null;
        this.index = LazyKt.lazy(new DispatchTask(this, 24));
    }

    /**
     * Both strings must be non-null. Returns quietly when no entry matches the triple; a match
     * leads to CodecFilter.throwClassCast.
     */
    public void checkEntry(int lineIndex, String expectedKey, String expectedValue) {
        expectedKey.getClass();
        expectedValue.getClass();
        Triple key = new Triple(expectedKey, expectedValue, lineIndex);
        if(((Map)this.index.getValue()).get(key) == null) {
            return;
        }
        CodecFilter.throwClassCast();
    }
}
