/*
 * Firebase messaging service that looks up its collaborators in Koin's global root scope and turns
 * push events into background work. A new non-blank token starts registration on the service's own
 * coroutine scope. A data message is routed by its "type" value: task_reminder and plugin_event
 * each become a unique, delayed WorkManager job, and any other type is ignored. When Koin has not
 * been started, either callback throws IllegalStateException.
 */
package ai.android.claw.data.network;

import ai.android.claw.data.plugin.PluginRemoteEventWorker;
import ai.android.claw.data.schedule.ScheduledTaskReminderPushWorker;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Instant;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;

import unnamed.AppUtils6;
import kotlinx.coroutines.CompletableJob;
import unnamed.ConfigScopePair;
import kotlinx.coroutines.SupervisorKt;
import unnamed.FcmTokenRegistrar;
import kotlin.jvm.internal.Reflection;
import unnamed.ScheduledReminderSync;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.StoreBundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import androidx.work.OneTimeWorkRequest.Builder;
import androidx.work.WorkManager;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;

public final class FoneClawFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Lives as long as the service object. The registrar gets it so registration work can run past
     * the callback that started it.
     */
    public final CoroutineScope scope;

    public FoneClawFirebaseMessagingService() {
        // With a supervisor job, one failed child coroutine does not cancel the others or the
        // scope. Work runs on the Default dispatcher.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
        scope = CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getDefault()));
    }

    @Override
    public final void onNewToken(String token) {
        token.getClass();
        Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            FcmTokenRegistrar registrar = (FcmTokenRegistrar) rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FcmTokenRegistrar.class), null, null);
            CoroutineScope coroutineScope = scope;
            // A blank token is ignored, and the check runs only after the registrar has been
            // resolved.
            if (StringsKt.isBlank(token)) {
                return;
            }
            // The token itself is not passed. The registrar is only asked to schedule its
            // registration on this scope.
            registrar.scheduleRegistration(coroutineScope);
            return;
        }
        Intrinsics.throwIllegalState("KoinApplication has not been started");
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            String eventId = null;
            Object validEventId = null;
            // One lookup supplies both branches: config produces the reminder sync helper and
            // scope holds the plugin work settings.
            ConfigScopePair graph = (ConfigScopePair) rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigScopePair.class), null, null);
            // Index for the input-data loop in the reminder branch, starting at 0.
            int i = 0;
            // Copy, so the lookups below never touch the message's own data map.
            HashMap hashMap = new HashMap(message.getData());
            String type = (String) hashMap.get("type");
            boolean isReminder = Intrinsics.areEqual(type, "task_reminder");
            TimeUnit unit = TimeUnit.SECONDS;
            if (isReminder) {
                ScheduledReminderSync reminderSync = (ScheduledReminderSync) graph.config.invoke();
                if (Intrinsics.areEqual(hashMap.get("type"), "task_reminder")) {
                    String str3 = (String) hashMap.get("occurrenceId");
                    if (str3 != null) {
                        int length = str3.length();
                        // An occurrence id must be 1 to 64 characters long. A longer id is
                        // discarded and nothing is enqueued.
                        if (1 > length || length >= 65) {
                            str3 = null;
                        }
                        if (str3 != null) {
                            String str5 = (String) hashMap.get("expiresAt");
                            if (str5 != null) {
                                Object parsed;
                                try {
                                    // expiresAt must be an ISO-8601 instant that Instant.parse
                                    // accepts. A parse error becomes null and the reminder is
                                    // dropped.
                                    parsed = Instant.parse(str5).toEpochMilli();
                                } catch (Throwable th) {
                                    parsed = new Failure(th);
                                }
                                Long expiresAt = (Long) (!(parsed instanceof Failure) ? parsed : null);
                                // Reminders whose expiry has already passed are ignored.
                                if (expiresAt != null && expiresAt > System.currentTimeMillis()) {
                                    WorkManager workManagerProvider = reminderSync.workManagerLazy.getValue();
                                    // The unique name depends only on the occurrence id, so
                                    // repeated pushes for one occurrence map to the same job.
                                    String uniqueWorkName = "reminder-push:".concat(str3);
                                    WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ScheduledTaskReminderPushWorker.class).setConstraints(ScheduledReminderSync.Companion.buildSyncOptions());
                                    Pair[] pairArr = new Pair[2];
                                    pairArr[0] = new Pair("occurrenceId", str3);
                                    // The work input records an owner hash taken from the identity
                                    // current at the time the push arrives.
                                    String owner = reminderSync.identityHash(reminderSync.getIdentitySource().current());
                                    pairArr[1] = new Pair("owner", owner);
                                    Data.Builder collector = new Data.Builder();
                                    // Copies both pairs into the work input data: occurrenceId and
                                    // owner.
                                    for (; i < 2; i++) {
                                        Pair pair = pairArr[i];
                                        String key = (String) pair.getFirst();
                                        collector.put(key, pair.getSecond());
                                    }
                                    builder.setInputData(collector.build());
                                    // KEEP means that while a job with this name is pending or
                                    // running, a new push for the same occurrence adds nothing.
                                    // The job starts no earlier than 30 seconds from now.
                                    workManagerProvider.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, ((OneTimeWorkRequest.Builder) builder.setInitialDelay(30L, unit)).build());
                                }
                            }
                        }
                    }
                }
            } else if (Intrinsics.areEqual(type, "plugin_event")) {
                String str6 = (String) hashMap.get("event_id");
                if (str6 != null) {
                    Object checked;
                    try {
                        // Validation runs inside try, so an event id that fails the check is
                        // dropped without error and no work is enqueued.
                        AppUtils6.checkPluginWorkIdentity(str6);
                        checked = "plugin-remote-event:hint:".concat(str6);
                    } catch (Throwable th) {
                        checked = new Failure(th);
                    }
                    if (!(checked instanceof Failure)) {
                        eventId = str6;
                        validEventId = eventId;
                    }
                }
                if (validEventId != null) {
                    StoreBundle pluginRemoteEventGraph = graph.scope;
                    // The id passed the same check above, so this second call is expected to
                    // succeed.
                    AppUtils6.checkPluginWorkIdentity(eventId);
                    String uniqueWorkName = "plugin-remote-event:hint:".concat(eventId);
                    WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PluginRemoteEventWorker.class);
                    // The worker receives the event id under the plugin_remote_event_id key.
                    Pair[] pairArr = {new Pair("plugin_remote_event_id", validEventId)};
                    Data.Builder collector = new Data.Builder();
                    Pair pair = pairArr[0];
                    String key = (String) pair.getFirst();
                    collector.put(key, pair.getSecond());
                    builder.setInputData(collector.build());
                    // Constraints come from the shared bundle, with a 30 second initial delay. The
                    // tag lets all plugin event jobs be found or cancelled together.
                    WorkRequest.Builder configured = ((OneTimeWorkRequest.Builder) builder.setConstraints(pluginRemoteEventGraph.constraints)).setInitialDelay(30L, unit);
                    configured.addTag("plugin-remote-event");
                    OneTimeWorkRequest request = (OneTimeWorkRequest) configured.build();
                    // The callback blocks for up to 30 seconds, waiting for WorkManager to confirm
                    // the enqueue.
                    try {
                        ((WorkManager) pluginRemoteEventGraph.workManagerLazy.getValue()).enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, request).getResult().get(30L, unit);
                    } catch (InterruptedException | ExecutionException | TimeoutException e) {
                        // An interruption, a failed enqueue or a timeout is rethrown as
                        // IllegalStateException from onMessageReceived.
                        throw new IllegalStateException(e);
                    }
                }
            }
            // Reached after any handled or ignored message type.
            return;
        }
        Intrinsics.throwIllegalState("KoinApplication has not been started");
    }
}
