/*
 * Continuation for ShortcutRunner.runLocked that keeps the Mutex between suspensions. On resume it
 * stores the result, sets the sign bit of label and re-enters runLocked with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int label;
    public final ShortcutRunner runner;

    public SuspendWrapperContinuation(ShortcutRunner shortcutRunner, ContinuationImpl completion) {
        super(completion);
        this.runner = shortcutRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.runLocked(this);
    }
}
