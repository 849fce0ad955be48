/*
 * Wraps a ClassRef and answers most class queries by delegating to it. It supplies its own
 * qualified name, simple name, type parameters and supertypes. The two lists are produced once in
 * the constructor by functions that receive this wrapper, so they can refer back to it. Equality
 * and hash code depend only on the wrapped ClassRef, so two wrappers with different names over the
 * same class are equal.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCollectionKClass implements ClassRef, ClassView, ClassInfo {

    public final ClassRef kClass;
    public final String name;
    public final List typeParameters;
    public final List supertypes;

    public MutableCollectionKClass(ClassRef classRef, String str, Function1 function1, Function1 function12) {
        this.kClass = classRef;
        this.name = str;
        // Each function receives this object before construction finishes. During the first call
        // typeParameters and supertypes are still null, and during the second call only
        // typeParameters is set.
        this.typeParameters = (List) function1.invoke(this);
        this.supertypes = (List) function12.invoke(this);
    }

    @Override
    public final boolean isAbstract() {
        return this.kClass.isAbstract();
    }

    @Override
    public final boolean isData() {
        return this.kClass.isData();
    }

    @Override
    public final boolean isInstance(Object obj) {
        return this.kClass.isInstance(obj);
    }

    @Override
    public final Collection getMembers() {
        return this.kClass.getMembers();
    }

    @Override
    public final List getSealedSubclasses() {
        return this.kClass.getSealedSubclasses();
    }

    @Override
    public final boolean isSealed() {
        return this.kClass.isSealed();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MutableCollectionKClass) {
            if (Intrinsics.areEqual(this.kClass, ((MutableCollectionKClass) obj).kClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final List getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final int hashCode() {
        return this.kClass.hashCode();
    }

    @Override
    public final List getSupertypes() {
        return this.supertypes;
    }

    @Override
    public final String getQualifiedName() {
        return this.name;
    }

    @Override
    public final Collection getConstructors() {
        return this.kClass.getConstructors();
    }

    @Override
    public final boolean isFinal() {
        return this.kClass.isFinal();
    }

    @Override
    public final Collection getNestedClasses() {
        return this.kClass.getNestedClasses();
    }

    @Override
    public final List getAnnotations() {
        return this.kClass.getAnnotations();
    }

    @Override
    public final String toString() {
        return "MutableCollectionKClass(" + this.kClass + ")";
    }

    @Override
    public final boolean isOpen() {
        return this.kClass.isOpen();
    }

    @Override
    public final String getSimpleName() {
        // The simple name comes from the stored name through StringHelpers.lastSegment, not from
        // the wrapped class.
        return StringHelpers.lastSegment(this.name);
    }

    @Override
    public final Object getObjectInstance() {
        return this.kClass.getObjectInstance();
    }
}
