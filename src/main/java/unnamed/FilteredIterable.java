/*
 * Presents an AnnotationSet restricted to entries whose qualified name passes a predicate. Lookups
 * test the predicate first and consult the source only for accepted names. Iteration and the
 * emptiness check walk the source and drop entries whose name is null or rejected. The predicate
 * is called again on every operation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredIterable implements AnnotationSet {

    public final AnnotationSet source;

    public final FilterFunction predicate;

    public FilteredIterable(AnnotationSet source, FilterFunction predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final boolean contains(QualifiedName name) {
        // The name must be non-null; getClass throws otherwise.
        name.getClass();
        return ((Boolean) predicate.invoke(name)).booleanValue() && source.contains(name);
    }

    @Override
    public final Match find(QualifiedName name) {
        name.getClass();
        // A rejected name yields null without querying the source.
        if (((Boolean) predicate.invoke(name)).booleanValue()) {
            return source.find(name);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        AnnotationSet annotationSet = source;
        boolean z = false;
        // This shortcut applies only if the source is also a Collection; otherwise every entry may
        // be scanned.
        if ((annotationSet instanceof Collection) && ((Collection) annotationSet).isEmpty()) {
            return true;
        }
        // True as soon as any element passes the predicate.
        for (Object obj : annotationSet) {
            QualifiedName name = ((Match) obj).qualifiedName();
            if (name != null && ((Boolean) predicate.invoke(name)).booleanValue()) {
                z = true;
                break;
            }
        }
        return !z;
    }

    @Override
    public final Iterator iterator() {
        FilterFunction filter = predicate;
        // Filters eagerly into a new list, so the iterator is a snapshot: later source changes
        // don't appear, and removing through it leaves the source unchanged.
        ArrayList arrayList = new ArrayList();
        Iterator it = source.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            QualifiedName name = ((Match) next).qualifiedName();
            if (name != null && ((Boolean) filter.invoke(name)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList.iterator();
    }
}
