/*
 * Holds the suspended state of TelegramApi.sendFile, including its file details, chat id, response
 * body and attempt counters, so the call can resume after each suspension.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation5 extends ContinuationImpl {
    public String fileName;
    public String mimeType;
    public File file;
    public String caption;
    public String chatId;
    public String responseBody;
    public boolean isDocument;
    public int attempt;
    public int retryCount;
    public Object result;
    public int label;
    public final TelegramApi api;

    public StateContinuation5(TelegramApi telegramApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = telegramApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so sendFile reads these fields instead of its null and
        // false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.api.sendFile(null, null, null, null, null, null, false, this);
    }
}
