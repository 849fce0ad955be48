/*
 * Simple type node holding a constructor key, type arguments, a nullability flag, a delegate and a
 * refiner function. The derive methods return this when nothing changes and wrap it otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SimpleTypeAdapter extends TypeBase {
    public final Key2 constructor;
    public final List arguments;
    public final boolean nullable;
    public final DelegateType delegate;
    public final Function1 refiner;

    /**
     * arguments and delegate must not be null, and construction fails if delegate is a t64 that is
     * not also a u7e.
     */
    public SimpleTypeAdapter(Key2 typeConstructor, List arguments, boolean nullable, DelegateType delegate, Function1 refiner) {
        arguments.getClass();
        delegate.getClass();
        this.constructor = typeConstructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.delegate = delegate;
        this.refiner = refiner;
        if ((delegate instanceof t64) && !(delegate instanceof u7e)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + delegate + "\n" + typeConstructor);
        }
    }

    @Override
    public final AnnotationSet getAnnotations() {
        AnnotationSet.Companion.getClass();
        return AnnotationSet.EMPTY;
    }

    @Override
    public final Key2 getConstructor() {
        return this.constructor;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final DelegateType getDelegate() {
        return this.delegate;
    }

    /**
     * Applies the refiner to the scope owner and falls back to this instance when it returns null.
     * refineType does the same, typed as UnwrappedTypeBase.
     */
    @Override
    public final AbstractKotlinType refine(ScopeOwner scopeOwner) {
        scopeOwner.getClass();
        TypeBase invoke = (TypeBase) this.refiner.invoke(scopeOwner);
        return invoke == null ? this : invoke;
    }

    @Override
    public final UnwrappedTypeBase refineType(ScopeOwner scopeOwner) {
        scopeOwner.getClass();
        TypeBase invoke = (TypeBase) this.refiner.invoke(scopeOwner);
        return invoke == null ? this : invoke;
    }

    @Override
    public final TypeBase withNullability(boolean z) {
        // Returns this when the flag is unchanged. Otherwise it wraps this in FlagNodeFactory,
        // with 1 for nullable and 0 for not nullable.
        return z == this.nullable ? this : z ? new FlagNodeFactory(this, 1) : new FlagNodeFactory(this, 0);
    }

    @Override
    public final TypeBase withAnnotations(AnnotationSet annotationSet) {
        annotationSet.getClass();
        // An empty set returns this; a non-empty set wraps this with the annotations in
        // ConfigScopedFrame.
        return annotationSet.isEmpty() ? this : new ConfigScopedFrame(this, annotationSet);
    }
}
