/*
 * Type wrapper that pairs a delegate type with an enhancement type and prints itself with an
 * EnhancedForWarnings marker. Each operation acts on the delegate and carries the enhancement
 * along. withDelegate swaps the delegate, refinement refines both into a new copy, and nullability
 * or type-argument changes go through ChunkedQuery.combine to join the new delegate with the
 * enhancement.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedTypeImpl extends DelegatingTypeBase implements Schedulable {
    public final TypeBase delegate;
    public final AbstractKotlinType enhancement;

    public EnhancedTypeImpl(TypeBase delegate, AbstractKotlinType enhancement) {
        super();
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public final TypeBase resolveDelegate() {
        return this.delegate;
    }

    /**
     * Returns the same delegate that resolveDelegate returns.
     */
    @Override
    public final AbstractSimpleType getClock() {
        return this.delegate;
    }

    @Override
    public final DelegatingTypeBase withDelegate(TypeBase newDelegate) {
        return new EnhancedTypeImpl(newDelegate, this.enhancement);
    }

    @Override
    public final EnhancedTypeImpl substituteDelegate(ScopeOwner kotlinTypeRefiner) {
        // The copy holds the delegate and enhancement, each refined with the given refiner. A null
        // in either one throws a NullPointerException.
        return new EnhancedTypeImpl((TypeBase) Objects.requireNonNull(this.delegate).refineFlexible(kotlinTypeRefiner),
            Objects.requireNonNull(this.enhancement).refineType(kotlinTypeRefiner));
    }

    /**
     * Both refine entry points go through substituteDelegate, so each one returns a new
     * EnhancedTypeImpl.
     */
    @Override
    public final AbstractKotlinType refineType(ScopeOwner kotlinTypeRefiner) {
        return this.substituteDelegate(kotlinTypeRefiner);
    }

    /**
     * Returns the enhancement.
     */
    @Override
    public final AbstractKotlinType getRetryPolicy() {
        return this.enhancement;
    }

    @Override
    public final AbstractSimpleType refineFlexible(ScopeOwner kotlinTypeRefiner) {
        return this.substituteDelegate(kotlinTypeRefiner);
    }

    @Override
    public final String toString() {
        // For example, enhancement X over delegate Y prints "[@EnhancedForWarnings(X)] Y".
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }

    @Override
    public final TypeBase withNullability(boolean newNullability) {
        // The enhancement's descriptor is moved to the same nullability before combining, so both
        // sides agree; the cast expects combine to return a TypeBase.
        AbstractSimpleType combined = ChunkedQuery.combine(this.delegate.withNullability(newNullability),
            this.enhancement.getDescriptor().adjustNullability(newNullability));
        return (TypeBase) combined;
    }

    @Override
    public final TypeBase withTypeArguments(final TypeArgumentsSubstitutor substitutor) {
        // Only the delegate receives the substitution; the enhancement is combined as it is.
        AbstractSimpleType combined = ChunkedQuery.combine(this.delegate.withTypeArguments(substitutor), this.enhancement);
        return (TypeBase) combined;
    }
}
