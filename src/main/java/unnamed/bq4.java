package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class bq4 extends u9c {
    public final int E;

    public bq4(CoroutineContext context, Continuation continuation, int kind) {
        super(context, continuation);
        // kind only picks the branch taken in M and never changes after construction.
        this.E = kind;
    }

    // kind 0 treats hz1 as already handled and otherwise delegates; other kinds never accept the failure
    @Override
    public final boolean M(Throwable th) {
        switch (E) {
            case 0:
                if(th instanceof hz1) {
                    return true;
                }
                return E(th);
            default:
                return false;
        }
    }
}
