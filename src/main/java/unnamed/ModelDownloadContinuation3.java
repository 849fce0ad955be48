/*
 * Resumption frame for OnDeviceModelDownloadService.resolveRepoDownloadTarget, with a modelName
 * slot; invokeSuspend records the result, sets the top bit of label and re-enters that method with
 * a null first argument and this frame.
 */
package unnamed;

import ai.android.claw.data.agent.OnDeviceModelDownloadService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelDownloadContinuation3 extends ContinuationImpl {
    public final OnDeviceModelDownloadService service;
    public String modelName;
    public Object result;
    public int label;

    public ModelDownloadContinuation3(OnDeviceModelDownloadService onDeviceModelDownloadService, ContinuationImpl continuation) {
        super(continuation);
        this.service = onDeviceModelDownloadService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int flags = OnDeviceModelDownloadService.stabilityFlags;
        return this.service.resolveRepoDownloadTarget(null, this);
    }
}
