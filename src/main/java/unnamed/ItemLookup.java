package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * A lookup of registered items by their type key: whether none is registered under a key, the ones that are, and
 * those selected through a factory.
 */
public interface ItemLookup {
    boolean doesNotContain(TypeKey key);

    void collectMatching(TypeKey key, ArrayList sink);

    Collection selectMatching(TypeKey key, Function1 factory);
}
