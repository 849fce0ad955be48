/*
 * Holds the state of a suspended OnDeviceModelDownloadService.downloadToFile call between
 * resumptions: its label, the resume result, and the target and temp files. On resume,
 * invokeSuspend stores the result and re-enters downloadToFile with this continuation.
 */
package unnamed;

import ai.android.claw.data.agent.OnDeviceModelDownloadService;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelDownloadContinuation extends ContinuationImpl {


    public int label;
    public final OnDeviceModelDownloadService this$0;
    public Object result;
    public File targetFile;
    public File tempFile;

    public ModelDownloadContinuation(OnDeviceModelDownloadService onDeviceModelDownloadService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = onDeviceModelDownloadService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the label, so downloadToFile knows to resume with this
        // continuation rather than start a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadToFile(null, null, null, 0L, null, false, this);
    }
}
