/*
 * Saved state for ShortcutRunner.stageCheckpoint across suspensions, with slots for a Mutex and a
 * name string.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ServiceContinuation extends ContinuationImpl {
    public final ShortcutRunner runner;
    public int label;
    public Object result;

    public Mutex mutex;
    public String name;

    public ServiceContinuation(ShortcutRunner shortcutRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = shortcutRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After the high label bit flags the frame as resumed, stageCheckpoint is re-entered with
        // null as its first argument and this frame.
        return this.runner.stageCheckpoint(null, this);
    }
}
