/*
 * Looks up RegisteredWorkAction entries in a map that is built lazily and keyed by (first, second,
 * index) Triples. DispatchTask builds the map from this instance on the first lookup; a key that
 * is absent yields null.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Triple;

public final class StringResourceTable {
    public static final Lazy shared = LazyKt.lazy(new DefaultTableFactory(7));
    public final ServiceLocatorProvider resources;
    public final LinkedHashMap overrides;
    public final Lazy table;

    public StringResourceTable(ServiceLocatorProvider resources) {
        this.resources = resources;
        this.overrides = null;
        this.table = LazyKt.lazy(new DispatchTask(this, 25));
    }

    public final RegisteredWorkAction lookup(int index, String first, String second) {
        // The key order is first, second, then index boxed as an Integer, so entries in the table
        // must use that order and those types to match.
        return (RegisteredWorkAction) ((Map) this.table.getValue()).get(new Triple(first, second, index));
    }
}
