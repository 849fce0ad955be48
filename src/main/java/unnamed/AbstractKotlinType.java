/*
 * Defines equality and hashing for a type object using accessors that subclasses supply. equals
 * compares nullability first, then passes both descriptors to Coroutines.typesEqual with
 * Converters.INSTANCE. hashCode mixes the constructor, the argument list and nullability, and
 * stores the result in hashCache. getAnnotations builds an annotation set from getTypeAnnotations
 * each time it is called.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public abstract class AbstractKotlinType implements Annotated, Key {
    
    /**
     * Holds the stored hash. Only hashCode writes it, and it stays 0 until the first call.
     */
    public int hashCache;
    
    public abstract List getArguments();
    
    public abstract TypeAttributes getTypeAnnotations();
    
    public abstract Key2 getConstructor();
    
    public abstract boolean isMarkedNullable();
    
    public abstract MemberScope getScope();
    
    public abstract AbstractKotlinType withAttributes(ScopeOwner scopeOwner);
    
    public abstract AbstractSimpleType getDescriptor();
    
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Any other object must be an AbstractKotlinType with
        // the same nullability and with descriptors the comparer accepts, so a nullable and a
        // non-null form of one type are unequal.
        if (this != other) {
            if (other instanceof AbstractKotlinType) {
                if (this.isMarkedNullable() == ((AbstractKotlinType) other).isMarkedNullable()) {
                    AbstractSimpleType descriptor = this.getDescriptor();
                    AbstractSimpleType otherDescriptor = ((AbstractKotlinType) other).getDescriptor();
                    if (Coroutines.typesEqual(Converters.INSTANCE, descriptor, otherDescriptor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override // unnamed.Annotated
    public final AnnotationSet getAnnotations() {
        return AnnotationFactory.fromAttributes(this.getTypeAnnotations());
    }
    
    // The hash is computed once and cached; 0 means not yet computed.
    @Override
    public final int hashCode() {
        int cached = this.hashCache;
        if (cached != 0) {
            return cached;
        }
        int newHashCache;
        // Error types use the identity-based Object hash instead of their structural fields.
        if (ProfileFormat.isErrorType(this)) {
            newHashCache = super.hashCode();
        } else {
            // For example, a constructor hash of 7, an argument-list hash of 3 and nullable true
            // give (7*31+3)*31+1 = 6821. A result that happens to be 0 is recomputed on every
            // call.
            int partial = this.getConstructor().hashCode() * 31 + this.getArguments().hashCode();
            newHashCache = partial * 31 + (this.isMarkedNullable() ? 1 : 0);
        }
        this.hashCache = newHashCache;
        return newHashCache;
    }
}
