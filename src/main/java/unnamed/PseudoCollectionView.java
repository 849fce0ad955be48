/*
 * View over a backing object whose type depends on kind. For kind 0 it is an ArrayList of keys;
 * for any other kind it is a Map from keys to results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class PseudoCollectionView extends MapLikeView {
    public final int kind;
    public final Object backing;

    public PseudoCollectionView(Object obj, int i) {
        super();
        this.kind = i;
        this.backing = obj;
    }

    @Override
    public boolean canRemove() {
        // Only kind 1 forbids removal; every other kind keeps the superclass rule.
        switch (this.kind) {
            case 1:
                return false;
            default:
                return super.canRemove();
        }
    }

    @Override
    public boolean isEmpty2() {
        switch (this.kind) {
            case 1:
                return ((Map) this.backing).isEmpty();
            default:
                return super.isEmpty2();
        }
    }

    @Override
    public final ResultElement get4(Key2 key2) {
        switch (this.kind) {
            case 0:
                // For kind 0, a key is found only if the list contains it, and the result is built
                // from the key's declaration instead of being stored.
                if (((ArrayList) this.backing).contains(key2)) {
                    DeclarationRef declaration = key2.declaration();
                    return Nodes.toProjection((NodeRef) declaration);
                }
                return null;
            default:
                return (ResultElement) ((Map) this.backing).get(key2);
        }
    }
}
