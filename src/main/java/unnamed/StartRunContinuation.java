package unnamed;

public final class StartRunContinuation extends ContinuationBase {
    public ChatTurnRunner savedRunner;
    public TurnState savedState;
    public Object result;
    public int label;
    public final ChatTurnRunner runner;

    public StartRunContinuation(ChatTurnRunner runner, ContinuationBase continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        // Resumption re-enters startRun with this continuation, which holds result and label.
        return this.runner.startRun(null, null, null, false, this);
    }
}
