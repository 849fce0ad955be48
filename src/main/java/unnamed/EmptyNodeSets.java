/*
 * Shared NodeSetProvider whose annotation, class-name and package-name sets are all the same empty
 * EmptyElementSet instance.
 */
package unnamed;

import java.util.Set;

public final class EmptyNodeSets extends NodeSetProvider {
    public static final EmptyNodeSets INSTANCE = new EmptyNodeSets();

    @Override
    public final Set getAnnotations() {
        return EmptyElementSet.INSTANCE;
    }

    @Override
    public final Set getClassNames() {
        return EmptyElementSet.INSTANCE;
    }

    @Override
    public final Set getPackageNames() {
        return EmptyElementSet.INSTANCE;
    }
}
