/*
 * Wraps a reflected Type whose identity is that Type: equals, hashCode and toString all go through
 * getType(). resolveEntry scans getAnnotations() for the first annotation whose class maps to the
 * requested TypeKey.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;

public abstract class AbstractReflectType implements AnnotatedTarget {
    public abstract Type getType();

    @Override
    public AnnotationProxy resolveEntry(TypeKey p) {
        // getClass() on the key makes a null key throw NullPointerException before the scan
        // starts.
        p.getClass();
        Object obj = null;
        for (Object obj2 : (Iterable) getAnnotations()) {
            // The annotation's Kotlin class becomes its Java class, then a class id, then a
            // TypeKey compared with p. The first match returns at once; with no match the result
            // is null.
            if (Intrinsics.areEqual(TypeNameFormat.classIdOf(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(((AnnotationProxy) obj2).annotation))).toTypeKey(), p)) {
                obj = obj2;
                return (AnnotationProxy) obj;
            }
        }
        return (AnnotationProxy) obj;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if ((obj instanceof AbstractReflectType) && Intrinsics.areEqual(getType(), ((AbstractReflectType) obj).getType())) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        return getType().hashCode();
    }

    public final String toString() {
        return getClass().getName() + ": " + getType();
    }
}
