/*
 * Sets one boolean either as an attribute on an HTTP request or as a preference value, depending
 * on which of two cases the instance was built for. invoke builds a fresh instance through create,
 * which stores the receiver, and then runs invokeSuspend on it right away. invokeSuspend reads the
 * stored receiver and caseIndex to pick its branch. Neither branch suspends, so every call
 * finishes at once and returns Unit.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * One class serves two lambdas. caseIndex 0 works on an HttpRequestBuilder, and any other value works on
 * MutablePreferences. Both write $value.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied unchanged into every instance that create makes, so the value written is the one
     * passed to the first constructor.
     */
    public final boolean $value;
    /**
     * Selects the branch in invoke, create and invokeSuspend.
     */
    public final int caseIndex;
    /**
     * Set by create before invokeSuspend runs; it is null on the instance the outer constructor
     * makes directly.
     */
    public Object receiver;

    public ActionSuspendLambda(boolean value, Continuation continuation, int caseIndex) {
        // Arity 2 matches the two invoke arguments: the receiver and the continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    ((ActionSuspendLambda) create((HttpRequestBuilder) o, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ActionSuspendLambda) create((androidx.datastore.preferences.core.MutablePreferences) o, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        int i = caseIndex;
        switch (i) {
            case 0:
                {
                    ActionSuspendLambda lambda = new ActionSuspendLambda(this.$value, continuation, 0);
                    lambda.receiver = o;
                    return lambda;
                }
            default:
                {
                    // Any caseIndex other than 0 becomes 1 in the copy, so later steps see only
                    // the values 0 and 1.
                    ActionSuspendLambda lambda = new ActionSuspendLambda(this.$value, continuation, 1);
                    lambda.receiver = o;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$value;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                {
                    HttpRequestBuilder sessionState = (HttpRequestBuilder) obj;
                    // Rethrows the failure if the resume value holds one, before any write
                    // happens.
                    ResultKt.throwOnFailure(o);
                    // The attribute is a FlagValueSupplier built with the tag 5 around the
                    // boolean. A second call replaces the entry stored under the same key.
                    sessionState.getAttributes().put(ConnectionUtils.ATTRIBUTE_KEY, new FlagValueSupplier(5, z));
                    return unit;
                }
            default:
                {
                    androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) obj;
                    ResultKt.throwOnFailure(o);
                    // Writes the boolean under FLAG_KEY on the mutable preferences passed in as
                    // the receiver.
                    prefs.set(PreferenceKeys.FLAG_KEY, z);
                    return unit;
                }
        }
    }
}
