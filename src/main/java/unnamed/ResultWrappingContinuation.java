/*
 * Carries the suspended state of a call to UserProfileStore.deleteProfile. On resumption it stores
 * the outcome, marks resultState and re-enters deleteProfile with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrappingContinuation extends ContinuationImpl {
    public String tag;
    public Mutex state;
    public Object result;
    public int resultState;
    public final UserProfileStore owner;

    public ResultWrappingContinuation(UserProfileStore userProfileStore, ContinuationImpl completion) {
        super(completion);
        this.owner = userProfileStore;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int i;
        this.result = outcome;
        i = this.resultState;
        // Sets the sign bit of resultState while keeping its lower bits unchanged.
        this.resultState = i |= Integer.MIN_VALUE;
        // deleteProfile is called with a null first argument and receives this object.
        Object result = this.owner.deleteProfile(null, this);
        // The suspension marker is passed through as is. Any finished value is wrapped in
        // Result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : CoroutinesJavaInterop.resultBox(result);
    }
}
