package unnamed;

/**
 * Resume frame for ChatTurnRunner.loadCounters.
 */
public final class ContinuationState9 extends km2 {
    public ChatContext cont;
    public PageState state;
    public Object result;
    public int label;
    public final ChatTurnRunner runner;

    public ContinuationState9(ChatTurnRunner chatTurnRunner, km2 continuation) {
        super(continuation);
        this.runner = chatTurnRunner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit on label tells loadCounters it is resuming with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.runner.loadCounters(null, this);
    }
}
