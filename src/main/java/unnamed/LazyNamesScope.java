/*
 * Exposes a StringIndexMap as a name-to-values lookup. Entries are mapped from the map's table
 * sequence, names are computed once on first request, and single or all values are fetched by
 * name.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.sequences.SequencesKt;

public final class LazyNamesScope implements ValueLookup {
    public final StringIndexMap index;
    public final Lazy namesLazy;

    public LazyNamesScope(StringIndexMap eVar) {
        this.index = eVar;
        // NONE mode does no locking, so concurrent first calls to names() may each run the
        // initializer.
        this.namesLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TaskRunner(this, 14));
    }

    @Override
    public final Set entries() {
        return SequencesKt.toSet(SequencesKt.map(this.index.table.sequence(), new DispatchFunction2(this, 29)));
    }

    @Override
    public final Set names() {
        return (Set) this.namesLazy.getValue();
    }

    @Override
    public final boolean flag() {
        return true;
    }

    @Override
    public final List getAll(String name) {
        List values = SequencesKt.toList(SequencesKt.map(new LambdaSequence(new ValuesLookup(this.index, name, null), 3), new IndexedFunction(15)));
        // An absent name yields null rather than an empty list.
        if (values.isEmpty()) {
            return null;
        }
        return values;
    }

    @Override
    public final String getNamedValue(String name) {
        // Null when find reports no entry for the name.
        CharSequence dVar = this.index.find(name);
        if (dVar != null) {
            return dVar.toString();
        }
        return null;
    }
}
