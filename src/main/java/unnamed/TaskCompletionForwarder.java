package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.functions.Function1;

/**
 * Hands a finished play-services task's result to a callback (kind 18: HomeCoroutineBlock 3's push token), null
 * when the task failed, as PushTokenClient does. Written from its caller.
 */
public final class TaskCompletionForwarder implements OnCompleteListener {
    public final Function1 callback;
    public final int kind;

    public TaskCompletionForwarder(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        this.callback.invoke(task.isSuccessful() ? task.getResult() : null);
    }
}
