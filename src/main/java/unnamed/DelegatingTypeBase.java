/*
 * Abstract type that answers arguments, annotations, constructor, nullability and member scope by
 * asking the subclass's resolveDelegate on every call. Replacing attributes or annotations does
 * not change the delegate itself: the scope owner is only null-checked, and the result is the
 * subclass's withDelegate copy around the currently resolved delegate.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class DelegatingTypeBase extends TypeBase {
    /**
     * Throws NullPointerException if either the scope owner or the resolved delegate is null.
     */
    public TypeBase substituteDelegate(ScopeOwner scopeOwner) {
        scopeOwner.getClass();
        TypeBase delegate = resolveDelegate();
        delegate.getClass();
        return withDelegate(delegate);
    }

    @Override
    public final List getArguments() {
        return resolveDelegate().getArguments();
    }

    @Override
    public Annotations getTypeAnnotations() {
        return resolveDelegate().getTypeAnnotations();
    }

    @Override
    public final ConstructorKey getConstructor() {
        return resolveDelegate().getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return resolveDelegate().isMarkedNullable();
    }

    @Override
    public final MemberScope getScope() {
        return resolveDelegate().getScope();
    }

    @Override
    public AbstractKotlinType withAttributes(ScopeOwner scopeOwner) {
        return substituteDelegate(scopeOwner);
    }

    @Override
    public AbstractSimpleType withAnnotations(ScopeOwner scopeOwner) {
        return substituteDelegate(scopeOwner);
    }

    public abstract TypeBase resolveDelegate();

    public abstract DelegatingTypeBase withDelegate(TypeBase typeBase);
}
