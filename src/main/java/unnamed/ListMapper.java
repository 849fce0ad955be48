/*
 * Function whose behaviour is picked by kind: 0 wraps each node of source into a TypeParameterRef
 * tied to the passed owner, 1 wraps each type of source's type source into a TypeEntry, and any
 * other value prepares source through SessionSources and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ListMapper implements Function1 {

    public final int kind;

    public final ChatSessionSource source;

    /**
     * Always sets kind to 2, so scope, tracker and attributes are unused and invoke takes the
     * default branch.
     */
    public ListMapper(ChatSessionSource chatSessionSource, LookupScope scope, LookupTracker tracker, hy6 attributes) {
        this.kind = 2;
        this.source = chatSessionSource;
    }

    public ListMapper(ChatSessionSource chatSessionSource, int i) {
        this.kind = i;
        this.source = chatSessionSource;
    }

    @Override
    public final Object invoke(Object context) {
        switch (kind) {
            case 0: {
                final MutableCollectionKClass owner = (MutableCollectionKClass) context;
                owner.getClass();
                final Iterable nodes = this.source.getNodes();
                nodes.getClass();
                // collectionSizeOrDefault presizes the list to the iterable's size when it is a
                // Collection, otherwise to 10.
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                for (NodeRef nodeRef : (Iterable<NodeRef>) nodes) {
                    // A null node throws NullPointerException, ending the mapping.
                    list.add(new TypeParameterRef(owner, Objects.requireNonNull(nodeRef)));
                }
                return list;
            }
            case 1: {
                ((MutableCollectionKClass) context).getClass();
                final Collection collection = this.source.getTypeSource().getTypes();
                collection.getClass();
                final Iterable iterable = (Iterable) collection;
                final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (AbstractKotlinType type : (Iterable<AbstractKotlinType>) iterable) {
                    list2.add(new TypeEntry(type, null));
                }
                return list2;
            }
            // Reached for every kind other than 0 and 1; the context must be a ScopeOwner or the
            // cast throws.
            default: {
                ((ScopeOwner) context).getClass();
                SessionSources.prepare(this.source);
                return null;
            }
        }
    }
}
