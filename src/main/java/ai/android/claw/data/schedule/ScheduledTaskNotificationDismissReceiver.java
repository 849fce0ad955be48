/*
 * Handles the broadcast sent when a scheduled-task result notification is dismissed. It checks the
 * action and both extras, then asks the ScheduledTaskNotifier from Koin's root scope to clear the
 * post key for that notification id.
 */
package ai.android.claw.data.schedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ScheduledTaskNotifier;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ScheduledTaskNotificationDismissReceiver extends BroadcastReceiver implements KoinComponent {
    @Override
    public Koin getKoin() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            return koin;
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with another action, or without the id extra, are ignored. Because of the
        // hasExtra check, the 0 default passed to getIntExtra below is never the value used.
        if (!Intrinsics.areEqual(intent.getAction(), "ai.android.claw.action.SCHEDULED_RESULT_DISMISSED") || !intent.hasExtra("scheduled_task_notification_id")) {
            return;
        }
        // Without a post key there is nothing to clear, so the broadcast is dropped.
        String stringExtra = intent.getStringExtra("scheduled_task_notification_post_key");
        if (stringExtra == null) {
            return;
        }
        // Resolves Koin the same way getKoin does, so a receiver that runs before Koin starts
        // throws instead of silently skipping the clear.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        Scope rootScope = koin.getScopeRegistry().getRootScope();
        ((ScheduledTaskNotifier) rootScope.get(Reflection.getOrCreateKotlinClass(ScheduledTaskNotifier.class), null, null)).clearPostKey(intent.getIntExtra("scheduled_task_notification_id", 0), stringExtra);
    }
}
