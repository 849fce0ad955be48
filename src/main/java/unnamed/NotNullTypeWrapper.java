/*
 * Wraps a type to mark it as definitely not nullable. The wrapper never reports itself nullable,
 * and it wraps itself again when attributes are replaced. When asked for nullability it gives back
 * the plain delegate made nullable. resolve builds a non-nullable form of another type, wrapping
 * only the parts that Nodes.f flags.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class NotNullTypeWrapper extends DelegatingTypeBase implements ResultSource {
    public final TypeBase delegate;

    public NotNullTypeWrapper(TypeBase typeBase) {
        typeBase.getClass();
        this.delegate = typeBase;
    }

    @Override
    public final TypeBase resolveDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingTypeBase withDelegate(TypeBase typeBase) {
        return new NotNullTypeWrapper(typeBase);
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final AbstractSimpleType resolve(AbstractKotlinType abstractKotlinType) {
        abstractKotlinType.getClass();
        AbstractSimpleType descriptor = abstractKotlinType.getDescriptor();
        // Types flagged by neither Nodes.f nor Nodes.e come back unchanged.
        if (!Nodes.f(descriptor) && !Nodes.e(descriptor)) {
            return descriptor;
        }
        if (descriptor instanceof TypeBase) {
            TypeBase typeBase = (TypeBase) descriptor;
            TypeBase nonNullable = typeBase.withNullability(false);
            // A single type is made non-nullable, and it is wrapped again only when Nodes.f holds
            // for the original.
            return Nodes.f(typeBase) ? new NotNullTypeWrapper(nonNullable) : nonNullable;
        }
        if (!(descriptor instanceof DelegatingKotlinType)) {
            // Any descriptor that is neither a TypeBase nor a DelegatingKotlinType throws, as a
            // Kotlin when with no matching branch does.
            throw new NoWhenBranchMatchedException();
        }
        // For a two-bound type, each bound gets the same treatment. The pair is then rebuilt with
        // intersectTypes and passed to ChunkedQuery.T together with ChunkedQuery.o of the
        // original.
        DelegatingKotlinType delegatingKotlinType = (DelegatingKotlinType) descriptor;
        TypeBase leftType = delegatingKotlinType.leftType;
        TypeBase left = leftType.withNullability(false);
        if (Nodes.f(leftType)) {
            left = new NotNullTypeWrapper(left);
        }
        TypeBase rightType = delegatingKotlinType.rightType;
        TypeBase right = rightType.withNullability(false);
        if (Nodes.f(rightType)) {
            right = new NotNullTypeWrapper(right);
        }
        return ChunkedQuery.T(AppUtils.intersectTypes(left, right), ChunkedQuery.o(descriptor));
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final AbstractSimpleType withAttributes(TypeAttributes typeAttributes) {
        typeAttributes.getClass();
        return new NotNullTypeWrapper(this.delegate.replaceAttributes(typeAttributes));
    }

    @Override
    public final TypeBase withNullability(boolean z) {
        // Asking for nullable drops the wrapper and returns the nullable delegate. Asking for
        // non-null returns this same instance.
        return z ? this.delegate.withNullability(true) : this;
    }

    @Override
    public final TypeBase replaceAttributes(TypeAttributes typeAttributes) {
        typeAttributes.getClass();
        return new NotNullTypeWrapper(this.delegate.replaceAttributes(typeAttributes));
    }
}
