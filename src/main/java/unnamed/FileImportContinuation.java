/*
 * Holds the suspended state of a TelegramApi.downloadFile call: saved locals, the last result and
 * a progress label. Resuming re-enters downloadFile with this same object, so the call continues
 * where it stopped.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileImportContinuation extends ContinuationImpl {
    public String savedString;
    public File savedFile;
    public long savedLong;
    public int savedInt;
    public Object result;
    public int label;
    public final TelegramApi api;

    public FileImportContinuation(TelegramApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells downloadFile that this object is resuming, not starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.api.downloadFile(null, null, null, 0L, this);
    }
}
