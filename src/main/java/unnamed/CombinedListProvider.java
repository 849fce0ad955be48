/*
 * On each invoke, returns a new list joining two of the owner's list sources, picked by kind: 0
 * joins primary items with primary extras, 1 secondary items with secondary extras, 2 primary with
 * secondary items, and any other kind head with tail items.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class CombinedListProvider implements Function0 {
    public CombinedListProvider(CombinedListSources owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both sources are read again on every call, and the first source's elements come
                // before the second's.
                return CollectionsKt.plus((Collection) this.owner.primaryItems.value(), (Iterable) this.owner.primaryExtras.value());
            case 1:
                return CollectionsKt.plus((Collection) this.owner.secondaryItems.value(), (Iterable) this.owner.secondaryExtras.value());
            case 2:
                return CollectionsKt.plus((Collection) this.owner.primaryItems.value(), (Iterable) this.owner.secondaryItems.value());
            default:
                return CollectionsKt.plus((Collection) this.owner.headItems.value(), (Iterable) this.owner.tailItems.value());
        }
    }

    public final CombinedListSources owner;
    public final int kind;
}
