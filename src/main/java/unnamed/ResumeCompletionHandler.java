/*
 * Cancellation callback whose behaviour is chosen by kind. Kind 0 disposes a Disposable, kind 1
 * calls a one-argument function with the cause, and any other kind resumes an awaiting
 * continuation from the job's final state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeCompletionHandler extends CancellableBase {
    public final int kind;
    public final Object handler;

    public ResumeCompletionHandler(Object handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final boolean isScopedOperation() {
        // Returns false for every kind.
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onCancellation(Throwable cause) {
        int i = this.kind;
        Object obj = this.handler;
        switch (i) {
            // handler must match kind: Disposable for 0, Function1 for 1, AwaitContinuation2
            // otherwise, or the cast fails.
            case 0:
                ((Disposable) obj).dispose();
                return;
            case 1:
                ((Function1) obj).invoke(cause);
                return;
            default:
                ez6 job = getJob();
                // Reads the job's current state through ez6.p. A ka2 state has its field a passed
                // through wrapThrowable, and any other state is converted by ResultMapper2.map
                // before resuming the continuation.
                Object state = ez6.p.get(job);
                boolean z = state instanceof ka2;
                mp1 continuation = (AwaitContinuation2) obj;
                if (z) {
                    continuation.l(PluginInstallUtils.wrapThrowable(((ka2) state).a));
                    return;
                } else {
                    continuation.l(ResultMapper2.map(state));
                    return;
                }
        }
    }
}
