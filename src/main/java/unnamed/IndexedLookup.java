package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda (compose's LazyListScope.items(items, key, contentType) form): the value that
 * [function] gives for the item at the index. Written from its callers, where caseIndex 4 is a key and 14 a content
 * type; both read the item the same way.
 */
public final class IndexedLookup implements Function1 {
    public final int caseIndex;
    public final Function1 function;
    public final List items;

    public IndexedLookup(int caseIndex, Function1 function, List items) {
        this.caseIndex = caseIndex;
        this.function = function;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(items.get(((Number) index).intValue()));
    }
}
