/*
 * Resumption state for TelegramApi.deleteWebhook, with one saved int. Resuming stores the result,
 * sets the sign bit of label and re-enters deleteWebhook with a null argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepper extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final TelegramApi api;

    public SuspendStepper(TelegramApi telegramApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = telegramApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.deleteWebhook(null, this);
    }
}
