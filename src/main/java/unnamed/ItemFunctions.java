package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ItemCollection.selectMatching's mapping: UNWRAP gives an entry's type key. Written from its use.
 */
public final class ItemFunctions implements Function1 {
    public static final ItemFunctions UNWRAP = new ItemFunctions();

    @Override
    public final Object invoke(Object obj) {
        return ((ItemEntryImpl) ((ItemEntry) obj)).key;
    }
}
