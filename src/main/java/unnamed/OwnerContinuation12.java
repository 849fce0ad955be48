/*
 * Continuation for TelegramApi.getWebhookInfo, with a single int slot. Each resume stores the
 * outcome, sets the sign bit of resultFlags and calls getWebhookInfo with null and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation12 extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int resultFlags;
    public final TelegramApi telegramApi;

    public OwnerContinuation12(TelegramApi telegramApi, ContinuationImpl completion) {
        super(completion);
        this.telegramApi = telegramApi;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // sign bit marks the call as resumed
        this.resultFlags |= -2147483648;
        return this.telegramApi.getWebhookInfo(null, this);
    }
}
