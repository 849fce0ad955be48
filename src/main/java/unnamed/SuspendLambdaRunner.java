package unnamed;

import ai.android.claw.app.MainActivity;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/**
 * The overlay's return-to-app action of a system image summary, chosen by kind: 10 after a failed request (the id
 * of its notification), 11 after a finished turn (its snapshot), which opens the app on the turn's conversation and
 * answer through the extras MainActivity reads for an opened result; 23, the travel attraction panel's route link
 * (its callback and attraction). Written from its callers.
 */
public final class SuspendLambdaRunner implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendLambdaRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 23) {
            // The travel attraction panel's route link: the callback gets the attraction shown.
            ((ItemCallback) this.first).onItem((Attraction) this.second);
            return Unit.INSTANCE;
        }
        Context context = ((SystemImageSummarizer) this.first).getContext();
        // 268435456 is FLAG_ACTIVITY_NEW_TASK: the overlay starts the activity from outside any task.
        Intent intent = new Intent(context, MainActivity.class).addFlags(268435456);
        if (this.kind == 11) {
            AgentTurnSnapshot snapshot = (AgentTurnSnapshot) this.second;
            intent.putExtra("scheduled_task_session_id", snapshot.sessionId);
            intent.putExtra("scheduled_task_message_id", snapshot.anchorMessageId);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
