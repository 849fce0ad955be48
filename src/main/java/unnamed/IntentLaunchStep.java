/*
 * Continues a task according to its Integer result. A result of 402 calls IntentLauncher.launch
 * with the stored context, intent and useChooser flag and chains a further continuation, and any
 * other value returns the incoming task unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentLaunchStep implements ResultContinuation {

    public final Context context;

    public final Intent intent;

    public final boolean useChooser;

    public IntentLaunchStep(Context context, Intent intent, boolean z) {
        this.context = context;
        this.intent = intent;
        this.useChooser = z;
    }

    @Override
    public final Object handleResponse(TaskResult taskResult) {
        // A task result that is not an Integer fails this cast.
        if (((Integer) taskResult.getResult()).intValue() != 402) {
            return taskResult;
        }
        return IntentLauncher.launch(this.context, this.intent, this.useChooser).continueWith(new TaskExecutor(2), new ThrowHelper(12));
    }
}
