/*
 * Maps a type to a result through the parameter descriptor behind its constructor. The parameter's
 * index picks a slot in the parallel entries and results arrays, and it only matches if the entry
 * at that index has the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedMatcher extends RequestInterceptor2 {
    public final NodeRef[] entries;
    public final ResultElement[] results;
    public final boolean flag;

    public IndexedMatcher(NodeRef[] entries, ResultElement[] results, boolean flag) {
        super();
        // Both arrays must be non-null, because getClass throws NullPointerException otherwise.
        entries.getClass();
        results.getClass();
        this.entries = entries;
        this.results = results;
        this.flag = flag;
    }

    @Override
    public final boolean isDefault() {
        return results.length == 0;
    }

    @Override
    public final boolean isSkippable() {
        return flag;
    }

    @Override
    public final ResultElement apply(AbstractKotlinType type) {
        KeyEntry descriptor = type.getConstructor().getDeclarationDescriptor();
        // A type whose constructor descriptor is not a NodeRef gets no result.
        NodeRef parameter = descriptor instanceof NodeRef ? (NodeRef) descriptor : null;
        if (parameter == null) {
            return null;
        }
        int index = parameter.getIndex();
        NodeRef[] nodes = entries;
        // For example, index 2 with two entries returns null, and so does an entry at the right
        // index whose key differs.
        if (index >= nodes.length || !Intrinsics.areEqual(nodes[index].getKey(), parameter.getKey())) {
            return null;
        }
        return results[index];
    }
}
