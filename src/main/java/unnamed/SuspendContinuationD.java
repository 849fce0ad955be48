/*
 * Continuation for TelegramTurnPresenter.streamTurn. Its fields keep request, text, updates and
 * counters across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationD extends ContinuationImpl {
    public TurnRequest request;
    public String text;
    public TurnUpdate update;
    public TurnUpdate previousUpdate;
    public long timestamp;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final TelegramTurnPresenter presenter;

    public SuspendContinuationD(TelegramTurnPresenter presenter, ContinuationImpl completion) {
        super(completion);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption per the coroutine convention, and streamTurn is
        // re-entered with this continuation and a null request.
        this.label |= Integer.MIN_VALUE;
        return TelegramTurnPresenter.streamTurn(this.presenter, null, this);
    }
}
