/*
 * Resumption state for ModelSelectionViewModel.selectModel, keeping an UploadRequest, a string and
 * a boolean across suspensions. invokeSuspend marks the label as resumed and calls the static
 * selectModel with placeholder null and false arguments, so the saved fields supply the real
 * values.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public final ModelSelectionViewModel this$0;
    public UploadRequest L$0;
    public String L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public SuspendContinuation6(ModelSelectionViewModel modelSelectionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = modelSelectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ModelSelectionViewModel.selectModel(this.this$0, null, null, false, this);
    }
}
