/*
 * Holds the suspended state of TelegramApi.getMe. On resume it saves the value in result, sets the
 * sign bit of labelBits so getMe treats the call as a resume rather than a fresh start, and
 * re-enters getMe with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation4 extends ContinuationImpl {
    public Object result;
    public final TelegramApi owner;
    public int labelBits;
    public int state;

    public ChainContinuation4(TelegramApi telegramApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = telegramApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.getMe(null, this);
    }
}
