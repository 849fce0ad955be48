package unnamed;

public final class CoroutineContinuation2 extends km2 {

    public final FeedbackSubmitter owner;
    public Object result;
    public int state;

    public CoroutineContinuation2(FeedbackSubmitter owner, km2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for the state machine in submitQuestion.
        this.state |= Integer.MIN_VALUE;
        return owner.submitQuestion(null, null, this);
    }
}
