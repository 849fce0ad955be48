package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Resumes a suspended coroutine with the value it is handed (kind 0: HomeCoroutineBlock 3's push token, or null).
 * Written from its caller.
 */
public final class ContinuationResumer implements Function1 {
    public final Continuation continuation;
    public final int kind;

    public ContinuationResumer(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.continuation.resumeWith(value);
        return Unit.INSTANCE;
    }
}
