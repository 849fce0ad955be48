/*
 * Wraps a ki8 and narrows what it returns. b, d and g forward unchanged. c queries the delegate
 * with the caller's mask reduced to the bits of sf3.l and keeps only the x12 instances. e keeps
 * one lookup result only when it is a v19 or an hh3. toString labels the wrapped object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class DelegatingClassScope extends li8 {
    public final ki8 delegate;

    public DelegatingClassScope(ki8 delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }

    public final Set b() {
        return this.delegate.b();
    }

    public final Collection c(sf3 filter, Function1 nameFilter) {
        filter.getClass();
        // Intersects the caller's mask with sf3.l. If no bits remain, the delegate is never
        // queried and an empty list is returned; for example, a mask sharing no bits with sf3.l
        // yields EmptyList.
        int mask = filter.b & sf3.l;
        sf3 classFilter;
        if (mask == 0) {
            classFilter = null;
        } else {
            // Only the mask is narrowed; the caller's field a is carried over as is.
            classFilter = new sf3(mask, filter.a);
        }

        if (classFilter == null) {
            return EmptyList.INSTANCE;
        } else {
            Collection contributed = this.delegate.c(classFilter, nameFilter);
            ArrayList classifiers = new ArrayList<>();

            // Copies matching elements into a fresh list, so the delegate's collection is not
            // modified and its order is kept.
            for (Iterator<Object> iterator = contributed.iterator(); iterator.hasNext(); ) {
                Object it = iterator.next();
                if (it instanceof x12) {
                    classifiers.add(it);
                }
            }
            return classifiers;
        }
    }

    public final Set d() {
        return this.delegate.d();
    }

    public final w12 e(d89 name, xl9 location) {
        name.getClass();
        location.getClass();
        w12 classifier = this.delegate.e(name, location);
        w12 result = null;
        if (classifier != null) {
            v19 classDescriptor;
            // A v19 result is returned as is. Otherwise an hh3 passes through, and any other type,
            // or null from the delegate, yields null.
            if (classifier instanceof v19) {
                classDescriptor = (v19) classifier;
            } else {
                classDescriptor = null;
            }

            if (classDescriptor != null) {
                result = classDescriptor;
            } else if (classifier instanceof hh3) {
                result = classifier;
            } else {
                result = null;
            }
        }

        return result;
    }

    public final Set g() {
        return this.delegate.g();
    }

    public String toString() {
        return "Classes from " + this.delegate;
    }
}
