package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation extends km2 {
    public Function1 callback;
    public ClipboardHandler clipboardHandler;
    public Object capturedValue;
    public Object result;
    public int label;
    public final ScopedRunner runner;

    public SuspendingContinuation(final ScopedRunner runner, final km2 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit is OR-ed in and the lower bits of label are kept. The runner is then
        // re-entered with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.runner.execute(null, this);
    }
}
