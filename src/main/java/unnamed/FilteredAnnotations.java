/*
 * Annotation set over one AnnotatedTarget whose entries are converted through a memoized function
 * taken from the owner's storage. Lookups try that cached conversion first and fall back to
 * AnnotationMapper. Iteration yields the converted declared annotations followed by one entry that
 * AnnotationMapper synthesizes for KnownTypeKeys.mapped, then drops whatever the predicate
 * matches.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class FilteredAnnotations implements AnnotationSet {
    public final ToolRunner owner;
    public final AnnotatedTarget annotationOwner;
    public final boolean isFiltered;
    public final Function1 cache;

    public FilteredAnnotations(ToolRunner c, AnnotatedTarget annotationOwner, boolean isFiltered) {
        c.getClass();
        annotationOwner.getClass();
        this.owner = c;
        this.annotationOwner = annotationOwner;
        this.isFiltered = isFiltered;
        // Requires the owner of c to be a ResolverComponents; any other type fails here with
        // ClassCastException.
        this.cache = ((ResolverComponents) c.owner).storage.memoize(new TimeoutAction(this, 16));
    }

    @Override
    public boolean hasAnnotation(TypeKey fqName) {
        // Also true when only the AnnotationMapper fallback in findAnnotation finds a match.
        return findAnnotation(fqName) != null;
    }

    @Override
    public Match findAnnotation(TypeKey fqName) {
        fqName.getClass();
        AnnotatedTarget target = this.annotationOwner;
        AnnotationProxy entry = target.resolveEntry(fqName);
        if (entry != null) {
            Match anno = (Match) this.cache.invoke(entry);
            // A null conversion is treated like a missing entry and falls through to the mapper.
            if (anno != null) {
                return anno;
            }
        }
        Name name = AnnotationMapper.defaultName;
        return AnnotationMapper.map(fqName, target, this.owner);
    }

    @Override
    public boolean isEmpty() {
        // This checks the declared annotations and also the synthesized entry that iterator()
        // appends.
        return !iterator().hasNext();
    }

    @Override
    public Iterator iterator() {
        AnnotatedTarget target = this.annotationOwner;
        Sequence external = CollectionsKt.asSequence((Iterable) target.getAnnotations());
        Function1 fn = this.cache;
        fn.getClass();
        Sequence internal = SequencesKt.map(external, fn);
        Name name = AnnotationMapper.defaultName;
        ChatEvent synthesized = AnnotationMapper.map(KnownTypeKeys.mapped, target, this.owner);
        // The synthesized entry is placed after the converted declared annotations.
        Sequence combined = SequencesKt.flatten(ArraysKt.asSequence(new Sequence[]{internal, new IterableWrapper(synthesized, 4)}));
        SwitchFunction predicate = new SwitchFunction(2);
        // Elements matched by the predicate are left out; isEmpty relies on this filtered result.
        Sequence filtered = SequencesKt.filterNot(combined, predicate);
        return filtered.iterator();
    }
}
