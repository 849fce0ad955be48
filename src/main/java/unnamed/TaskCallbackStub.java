package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder a remote call hands the service to report back: the service's status completes the task,
 * with no result on success and an ApiException otherwise.
 */
public final class TaskCallbackStub extends IStatusCallback.Stub {
    public final TaskCompletionSource completion;

    public TaskCallbackStub(TaskCompletionSource completion) {
        this.completion = completion;
    }

    @Override
    public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.completion);
    }
}
