package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * A manifest's context objects grouped by kind, for ManifestParser's duplicate-kind check. Written from its caller.
 */
public final class ContextKindGrouping implements Traversable {
    public final List contextObjects;

    public ContextKindGrouping(List contextObjects) {
        this.contextObjects = contextObjects;
    }

    @Override
    public final Iterator children() {
        return this.contextObjects.iterator();
    }

    @Override
    public final Object transform(Object obj) {
        return ((ExtensionContextObjectDescriptor) obj).kind;
    }
}
