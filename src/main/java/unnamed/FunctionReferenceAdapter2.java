package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionBase;

/**
 * Function reference with an optional receiver, its owner class, name and
 * signature.
 */
public class FunctionReferenceAdapter2 implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /**
     * Comes from bit 0 of the flags passed to the six-argument constructor.
     */
    public final boolean isTopLevel;
    public final int arity;
    /**
     * Holds the flag bits that remain after bit 0 has been split off.
     */
    public final int flags;

    public FunctionReferenceAdapter2(int arity, Class owner, String name, String signature, int flags) {
        // Unbound references use CallableReference.NO_RECEIVER, so any two unbound references match on the
        // receiver.
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    public FunctionReferenceAdapter2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Example: flags 5 (binary 101) gives isTopLevel true and a stored flags value of 2.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Receiver and owner are compared null-safely. Name and signature must be non-null on
            // this instance, or equals throws.
            return (obj instanceof FunctionReferenceAdapter2)
                    && this.isTopLevel == ((FunctionReferenceAdapter2) obj).isTopLevel
                    && this.arity == ((FunctionReferenceAdapter2) obj).arity
                    && this.flags == ((FunctionReferenceAdapter2) obj).flags
                    && Intrinsics.areEqual(this.receiver, ((FunctionReferenceAdapter2) obj).receiver)
                    && Intrinsics.areEqual(this.owner, ((FunctionReferenceAdapter2) obj).owner)
                    && this.name.equals(((FunctionReferenceAdapter2) obj).name)
                    && this.signature.equals(((FunctionReferenceAdapter2) obj).signature);
        }
        return true;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        int i = (receiver != null ? receiver.hashCode() : 0) * 31;
        Class owner = this.owner;
        int hashCode = (i + (owner != null ? owner.hashCode() : 0)) * 31;
        String str = this.name;
        // Folds receiver, owner, name, signature, isTopLevel, arity and flags in that order with
        // multiplier 31. The values 1231 and 1237 are what Boolean.hashCode gives for true and
        // false.
        return ((HashHelper.mix(HashHelper.mix(hashCode, 31, str), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
