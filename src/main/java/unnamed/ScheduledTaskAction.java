/*
 * Builds and shows the notification for one finished scheduled task run. invoke picks the body
 * from the run's status and error category, chooses a conversation id, and passes these with the
 * task title and retry count to ScheduledTaskNotifier.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledTaskAction implements Function0 {
    public final ScheduledTaskNotifier owner;
    public final int retryCount;
    public final ScheduledTask task;
    public final TaskRun result;
    public final String fallbackTitle;

    @Override
    public final Object invoke() {
        ScheduledTaskNotifier scheduledTaskNotifier = this.owner;
        Context context = scheduledTaskNotifier.context;
        String title = this.task.title;
        TaskRun runResult = this.result;
        RunStatus status = runResult.status;
        String string;
        // A successful run shows its summary, or an empty body when the summary is null; any other
        // status starts from a generic string resource.
        if (status == RunStatus.SUCCEEDED) {
            string = runResult.summary;
            if (string == null) {
                string = "";
            }
        } else {
            string = context.getString(2131822515);
            // Fails with a NullPointerException if the resource lookup returns null.
            string.getClass();
        }

        boolean succeeded = status == RunStatus.SUCCEEDED;

        String body = string;
        String convId = runResult.conversationId;
        String defaultBody = this.fallbackTitle;
        if (convId == null) {
            // Runs without a conversation id get a key built from the fallback title and the run's
            // key.
            convId = ScheduledRunReferencesKt.assistantKey(defaultBody, runResult.key());
        }

        String conversationId = convId;
        ErrorCategory category = runResult.category;

        title.getClass();

        // Failed runs replace the message for known error categories.
        if (!succeeded) {
            int categoryIndex;
            if (category == null) {
                // A null category keeps the generic failure text; categories mapping to neither 1
                // nor 2 keep it as well.
                categoryIndex = -1;
            } else {
                categoryIndex = SwitchMapHolder2.$SwitchMap$unnamed$ErrorCategory[category.ordinal()];
            }
            if (categoryIndex == 1) {
                body = context.getString(2131820772);
            } else if (categoryIndex == 2) {
                body = context.getString(2131821475);
            }
        }

        body.getClass();

        // Mask 16 sets bit 4, so the fifth argument, passed as null, takes its default value; the
        // fallback title is also passed as the fourth argument.
        ScheduledTaskNotifier.showResultNotification$default(scheduledTaskNotifier, this.retryCount, title, body, defaultBody, null, conversationId, 16);

        return Unit.INSTANCE;
    }

    public ScheduledTaskAction(ScheduledTaskNotifier scheduledTaskNotifier, int i, ScheduledTask scheduledTask, TaskRun cacheEntry2, String str) {
        this.owner = scheduledTaskNotifier;
        this.retryCount = i;
        this.task = scheduledTask;
        this.result = cacheEntry2;
        this.fallbackTitle = str;
    }
}
