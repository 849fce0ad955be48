/*
 * Saves the resumed result and state for FeedbackSubmitter.submitQuestion, which each resume
 * re-enters with null arguments, reading its progress from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation2 extends ContinuationImpl {

    public final FeedbackSubmitter owner;
    public Object result;
    public int state;

    public CoroutineContinuation2(FeedbackSubmitter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume.
        this.state |= Integer.MIN_VALUE;
        return owner.submitQuestion(null, null, this);
    }
}
