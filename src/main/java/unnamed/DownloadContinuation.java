/*
 * Holds the suspended state of the update download so it can resume. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and re-enters downloadUpdate with this object in
 * place of the null arguments.
 */
package unnamed;

import ai.android.claw.data.update.UpdateDownloadService;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public Object result;
    public File file;
    public int label;
    public final UpdateDownloadService service;

    public DownloadContinuation(final UpdateDownloadService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UpdateDownloadService.downloadUpdate(this.service, null, null, null, this);
    }
}
