/*
 * Immutable record of a result plus four optional companions (a cancel handler, a three-argument
 * callback, an idempotent-resume value and a cause), with equals, hashCode and toString covering
 * all five fields. The masked constructor and copy() take an int of bit flags so callers can
 * supply only some values. In the constructor a set bit replaces the argument with null. In copy()
 * a set bit takes the value from an existing instance instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final Object result;
    public final ErrorCallback cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, ErrorCallback cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // Set bits in mask replace the matching argument with null; idempotentResume is always null.
    public CompletedContinuation(Object result, ErrorCallback cancelHandler, Function3 onCancellation, Throwable cancelCause, int mask) {
        // Example: mask 18 (bits 2 and 16) gives a null cancelHandler and a null cancelCause but
        // keeps result and onCancellation; mask 0 keeps every argument.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    // Set bits in mask take the matching value from state instead of the argument.
    public static CompletedContinuation copy(CompletedContinuation state, ErrorCallback cancelHandler, Throwable cancelCause, int mask) {
        // result, onCancellation and idempotentResume always come from state; only cancelHandler
        // and cancelCause can come from the arguments. Example: mask 2 keeps state's handler but
        // uses the given cause.
        Object result = state.result;
        if((mask & 2) != 0) {
            cancelHandler = state.cancelHandler;
        }

        Function3 onCancellation = state.onCancellation;
        Object idempotentResume = state.idempotentResume;
        if((mask & 16) != 0) {
            cancelCause = state.cancelCause;
        }

        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof CompletedContinuation)) {
            return false;
        }

        // Intrinsics.areEqual is null-safe, so two null fields count as equal; fields are checked
        // in declaration order and the first mismatch returns false.
        if(!Intrinsics.areEqual(this.result, ((CompletedContinuation)o).result)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cancelHandler, ((CompletedContinuation)o).cancelHandler)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.onCancellation, ((CompletedContinuation)o).onCancellation)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.idempotentResume, ((CompletedContinuation)o).idempotentResume)) {
            return false;
        }

        if(Intrinsics.areEqual(this.cancelCause, ((CompletedContinuation)o).cancelCause)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        Object result = this.result;
        int causeHash = 0;
        int resultHash = (result == null ? 0 : result.hashCode()) * 0x1F;
        ErrorCallback cancelHandler = this.cancelHandler;
        int handlerHash = cancelHandler == null ? 0 : cancelHandler.hashCode();
        Object onCancellation = this.onCancellation;
        Object idempotentResume = this.idempotentResume;
        Throwable cancelCause = this.cancelCause;
        if(cancelCause != null) {
            causeHash = cancelCause.hashCode();
        }

        // Each field's hash, 0 for null, is folded in declaration order with multiplier 31, over
        // the same fields equals compares, so equal instances hash alike.
        return (((resultHash + handlerHash) * 0x1F + ((onCancellation == null ? 0 : onCancellation.hashCode()))) * 0x1F + ((idempotentResume == null ? 0 : idempotentResume.hashCode()))) * 0x1F + causeHash;
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
