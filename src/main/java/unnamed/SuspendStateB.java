/*
 * Keeps the resume state for TelegramApi.setMessageReaction. invokeSuspend records the result,
 * sets the sign bit of label and calls that method again with this frame and null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateB extends ContinuationImpl {

    public final TelegramApi owner;
    public int stateIndex;
    public Object result;
    public int label;

    public SuspendStateB(TelegramApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;

        return this.owner.setMessageReaction(
                null,
                null,
                null,
                null,
                this
        );
    }
}
