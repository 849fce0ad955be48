/*
 * Produces a ResolveResult for a request by trying an override function stored in params before a
 * fixed fallback. The two flags pick one path: the body-transformation flag wins, then the
 * new-mechanism flag, then the default path. Each path reads params.getValues() at the key's
 * toString, uses the entry only if it is a function of the expected arity, and falls back when the
 * entry is missing, has another arity, or returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultResolver implements Function1 {
    public final boolean hasRequestBodyTransformationForObject;
    public final ResolverParams params;
    /**
     * Passed, boxed, as the second argument to both two-argument resolvers.
     */
    public final int priority;
    public final Function2 responseResolver;
    public final boolean shouldUseNewMechanism;
    public final Function1 secondaryResolver;
    public final Function1 defaultResolver;

    public ResultResolver(boolean z, ResolverParams resolverParams, int i, Function2 function2, boolean z2, Function1 function1, Function1 function12) {
        this.hasRequestBodyTransformationForObject = z;
        this.params = resolverParams;
        this.priority = i;
        this.responseResolver = function2;
        this.shouldUseNewMechanism = z2;
        this.secondaryResolver = function1;
        this.defaultResolver = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ResolveRequest responseToAttributes = (ResolveRequest) o;
        ResolveResult resolveResult;
        ResolveResult resolveResult2;
        Function2 function2 = null;
        Function1 function1 = null;
        // With both flags true only this branch runs; shouldUseNewMechanism is then never
        // consulted.
        if (this.hasRequestBodyTransformationForObject) {
            UiBoundsProvider shape = UiBoundsProvider.KEY;
            Object next2 = this.params.getValues().get(shape.toString());
            if (next2 == null) {
                next2 = null;
            }
            // Example: an entry taking one argument under this key does not count, so
            // responseResolver answers instead.
            if (kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(next2, 2)) {
                function2 = (Function2) next2;
            }
            if (function2 == null || (resolveResult = (ResolveResult) function2.invoke(responseToAttributes, Integer.valueOf(this.priority))) == null) {
                return (ResolveResult) this.responseResolver.invoke(responseToAttributes, Integer.valueOf(this.priority));
            }
            return resolveResult;
        }
        if (this.shouldUseNewMechanism) {
            AlignmentKey2 key = AlignmentKey2.KEY;
            Object next3 = this.params.getValues().get(key.toString());
            if (next3 == null) {
                next3 = null;
            }
            if (kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(next3, 1)) {
                function1 = (Function1) next3;
            }
            // If the override returns something that is not a ResolveResult, the cast throws
            // ClassCastException instead of falling back.
            if (function1 == null || (resolveResult2 = (ResolveResult) function1.invoke(responseToAttributes)) == null) {
                return (ResolveResult) this.secondaryResolver.invoke(responseToAttributes);
            }
            return resolveResult2;
        }
        // Reached only when both flags are false.
        ResolverKey key2 = ResolverKey.KEY;
        Object next4 = this.params.getValues().get(key2.toString());
        if (next4 == null) {
            next4 = null;
        }
        if (kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(next4, 1)) {
            function1 = (Function1) next4;
        }
        if (function1 == null || (resolveResult2 = (ResolveResult) function1.invoke(responseToAttributes)) == null) {
            return (ResolveResult) this.defaultResolver.invoke(responseToAttributes);
        }
        return resolveResult2;
    }
}
