package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TickerSource ticker;

    public ContinuationState4(TickerSource ticker, ContinuationImpl continuation0) {
        super(continuation0);
        this.ticker = ticker;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // The resumed value is stored before tick is re-entered with this continuation.
        this.result = object0;
        // sign bit tells the suspend state machine that it is being resumed
        this.label |= 0x80000000;
        // tick is always re-entered with 0L for both arguments.
        return this.ticker.tick(0L, 0L, this);
    }
}
