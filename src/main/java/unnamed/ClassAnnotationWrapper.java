/*
 * An annotated-target adapter for one classifier that carries no annotations. It reports an empty
 * collection and resolves no entry. Its equality, hash and text all come from the classifier.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ClassAnnotationWrapper extends AbstractTxAdapter implements AnnotatedTarget {
    public final TypeKey classifier;

    public ClassAnnotationWrapper(TypeKey typeKey) {
        typeKey.getClass();
        this.classifier = typeKey;
    }

    @Override
    public final AnnotationProxy resolveEntry(TypeKey typeKey) {
        typeKey.getClass();
        // Every key resolves to null, matching the empty annotation collection.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassAnnotationWrapper) {
            TypeKey typeKey = ((ClassAnnotationWrapper) obj).classifier;
            // Equal only to another wrapper with an equal classifier. Any other object, including
            // null, is unequal.
            if (Intrinsics.areEqual(this.classifier, typeKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.classifier.hashCode();
    }

    @Override
    public final String toString() {
        return ClassAnnotationWrapper.class.getName() + ": " + this.classifier;
    }
}
