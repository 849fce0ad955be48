/*
 * Packs many small UI and sync callbacks into one class: the integer kind picks a branch in
 * getAction, and that branch casts the untyped target, argument and auxiliary slots to whatever it
 * needs. The branches cover saving an avatar, building a memory worker, back navigation, pushing a
 * recovery screen and launching a notification coroutine. They also cover bookkeeping for plugin
 * remote sync receipts, grants, work items, revocations and events. invoke runs the selected
 * branch and lets any throwable escape unwrapped; branches that only act return Unit, and the
 * others return their store's result.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.BackendCallResult;
import ai.android.claw.data.plugin.PluginRemoteEventWire;
import ai.android.claw.data.plugin.PluginRemoteReceiptAckWire;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import ai.android.core.extension.InAppPluginRuntime;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.IntRef;
import ai.koog.agents.core.feature.ContextualPromptExecutor;
import androidx.compose.runtime.MutableState;

public final class StateAction implements ActionCallback {

    /**
     * Selects the branch in getAction; if a kind's slot values do not match that branch's casts,
     * invoking it fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object auxiliary;
    public final Object argument;

    /**
     * Takes auxiliary before argument, the reverse of the next constructor, so swapping the two
     * states here would hand a branch the wrong slot.
     */
    public StateAction(Object target, MutableState auxiliary, MutableState argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.auxiliary = auxiliary;
        this.argument = argument;
    }

    public StateAction(Object target, Object argument, Object auxiliary, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.auxiliary = auxiliary;
    }

    /** Kind first, as ClawSupport's support screen builds its title bar's back action (kind 29). */
    public StateAction(int kind, Object target, Object argument) {
        this(target, argument, null, kind);
    }

    /**
     * Each branch reads only the slots it needs, and branches that break rather than return fall
     * through to Unit.INSTANCE at the end.
     */
    private Object getAction() throws Exception {
        int kind = this.kind;
        ApplyStatus sessionState = ApplyStatus.APPLIED;
        PluginErrorKind errorCode2 = PluginErrorKind.STORAGE_FAILURE;
        Object target = this.target;
        Object auxiliary = this.auxiliary;
        Object argument = this.argument;
        Object result = null;
        // Kinds with no case of their own, including 0, 2 to 9 and 14 to 22, reach the default
        // branch.
        switch (kind) {
            case 1: {
                AssistantAppearanceStore assistantAppearanceStore = (AssistantAppearanceStore) target;
                ActionCallback actionCallback = (ActionCallback) argument;
                String str = (String) ((MutableState) auxiliary).getValue();
                // A null stored string becomes a null Uri instead of being parsed, and the
                // callback runs only after saveAvatar returns without throwing.
                Uri avatarUri = str != null ? Uri.parse(str) : null;
                assistantAppearanceStore.saveAvatar(avatarUri);
                actionCallback.invoke();
                break;
            }
            case 10: {
                AgentHost agentHost = (AgentHost) target;
                RemoteApi remoteApi = (RemoteApi) argument;
                SessionManager2 cacheStore = (SessionManager2) auxiliary;
                AgentConfig agentConfig = agentHost.config();
                MemoryManager memoryManager = (MemoryManager) agentHost.memoryManager.getValue();
                // getClass() acts as a null check, so a null manager throws NullPointerException
                // here before any worker is built.
                memoryManager.getClass();
                IntentResolution intentResolution = new IntentResolution(agentHost.getMemoryDb().database);
                // A disconnected API is passed to the worker as null rather than as the
                // disconnected instance.
                RemoteApi enabledApi = remoteApi.isConnected() ? remoteApi : null;
                WorkerSettings workerSettings = agentHost.workerSettings;
                MemoryWorkerDependencies dependencies = new MemoryWorkerDependencies(agentConfig, memoryManager, cacheStore,
                        intentResolution, enabledApi, workerSettings);
                // The worker's last argument, `new ComposeLambda5(agentHost, null, 3)`, is another version's suspend lambda
                // over the host whose body no file holds; the worker never reads it: null (reading).
                return new SmartMemoryWorker(dependencies, agentHost.config().getScope(), agentHost.config().getDispatcher(),
                        null);
            }
            case 11: {
                IntentHandler intentHandler = (IntentHandler) target;
                NavigationStack navigationStack = (NavigationStack) argument;
                Context context = (Context) auxiliary;
                // The target must be a FloatingAssistantIntentHandler for this cast to succeed.
                // When it resumes a panel, the task is sent back and Unit is returned early, so
                // the pop below is skipped.
                if (((FloatingAssistantIntentHandler) intentHandler).resumePanelAfterApp(navigationStack)) {
                    Activity activity = null;
                    // Unwrap the context until an Activity is found.
                    while (true) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        // Stops at the first context that is neither an Activity nor a wrapper,
                        // leaving activity null, so nothing is moved to the back.
                        if (!(context instanceof ContextWrapper)) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        // A null base context throws NullPointerException here instead of looping
                        // on null.
                        context.getClass();
                    }
                    if (activity != null) {
                        activity.moveTaskToBack(true);
                    }
                    return Unit.INSTANCE;
                }
                navigationStack.pop();
                break;
            }
            case 12: {
                PermissionRecoveryStore permissionRecoveryStore = (PermissionRecoveryStore) target;
                OpenFloatingAssistantAction openFloatingAssistantAction = (OpenFloatingAssistantAction) argument;
                NavigationStack navigationStack = (NavigationStack) auxiliary;
                // Clearing comes before the push, so if the push throws, the request is already
                // cleared.
                permissionRecoveryStore.clearIfMatches(openFloatingAssistantAction.request);
                navigationStack.push(openFloatingAssistantAction);
                break;
            }
            case 13: {
                CoroutineScope taskScope = (CoroutineScope) target;
                InAppNotificationCenter syncGate = (InAppNotificationCenter) argument;
                InAppNotification inAppNotification = (InAppNotification) auxiliary;
                // launch returns at once: the notification work runs later in taskScope, and this
                // branch returns Unit without waiting for it.
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PluginTaskCoroutine(syncGate, inAppNotification, null, 10));
                break;
            }
            case 23: {
                PluginRemoteSync remoteSync = (PluginRemoteSync) target;
                PluginRemoteReceiptRecord receipt = (PluginRemoteReceiptRecord) argument;
                BackendCallResult.Success success = (BackendCallResult.Success) auxiliary;
                PluginWorkRepository repository = remoteSync.getGrantStore();
                Boolean acknowledged = repository.markReceiptDelivered(receipt, success);
                // getClass() rejects a null result with NullPointerException before the Boolean is
                // returned.
                acknowledged.getClass();
                return acknowledged;
            }
            case 24: {
                PluginRemoteSync remoteSync = (PluginRemoteSync) target;
                PluginRemoteReceiptRecord receipt = (PluginRemoteReceiptRecord) argument;
                BackendCallResult.Failure failure = (BackendCallResult.Failure) auxiliary;
                PluginWorkRepository repository = remoteSync.getGrantStore();
                // The failure is reduced to the code string from failureCode before the receipt is
                // marked failed.
                String reason = remoteSync.failureCode(failure);
                return repository.markReceiptFailed(receipt, reason);
            }
            case 25: {
                PluginRemoteSync remoteSync = (PluginRemoteSync) target;
                PluginRemoteGrantRecord grantRecord = (PluginRemoteGrantRecord) argument;
                PluginWorkRepository repository = remoteSync.getGrantStore();
                String grantId = grantRecord.id;
                long revision = grantRecord.revision;
                PluginRemoteGrantRecord stored = repository.findGrant(grantId);
                boolean applied = false;
                // A grant is confirmed only when the stored copy has the same revision and config
                // hash. For example, stored revision 3 against incoming 4 returns false and
                // confirms nothing, and so does a missing grant.
                if (stored != null && stored.revision == revision && stored.configHash.equals(grantRecord.configHash)) {
                    repository.confirmGrant(stored);
                    applied = true;
                }
                return applied;
            }
            case 26: {
                PluginRemoteSync remoteSync = (PluginRemoteSync) target;
                String workId = (String) argument;
                String attemptId = (String) auxiliary;
                WorkRepository repository = remoteSync.getRequestStore();
                PluginWorkRecord work = repository.getWorkSpecById(workId);
                // Intrinsics.areEqual is null-safe, so two null attempt ids count as a match. With
                // no record or a different attempt, the branch returns null instead of an update
                // result.
                if (work != null && Intrinsics.areEqual(work.attemptId, attemptId)) {
                    // The expiry is stamped with the current wall-clock time in milliseconds.
                    result = repository.tryUpdateState(workId, PluginWorkStatus.EXPIRED, null, System.currentTimeMillis());
                }
                return result;
            }
            case 27: {
                PluginRemoteSync remoteSync = (PluginRemoteSync) target;
                PluginRemoteGrantRecord grantRecord = (PluginRemoteGrantRecord) argument;
                // auxiliary must be a Failure, or the cast throws ClassCastException.
                BackendCallResult.Failure failure = (BackendCallResult.Failure) auxiliary;
                return remoteSync.getGrantStore().markGrantSyncFailed(grantRecord, remoteSync.failureCode(failure));
            }
            case 28: {
                PluginRemoteSync remoteSync = (PluginRemoteSync) target;
                PluginRemoteRevocationRecord revocationRecord = (PluginRemoteRevocationRecord) argument;
                BackendCallResult.Failure failure = (BackendCallResult.Failure) auxiliary;
                remoteSync.getGrantStore().markRevocationFailed(revocationRecord, remoteSync.failureCode(failure));
                // TRUE is returned once markRevocationFailed returns, so only an exception changes
                // the outcome.
                return Boolean.TRUE;
            }
            case 29: {
                // The support screen's back action: the container is left only while the screen is
                // not busy, as its back handler holds the gesture while busy.
                BusyState state = (BusyState) target;
                if (!state.busy) {
                    ((kotlin.jvm.functions.Function0) argument).invoke();
                }
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 29 lands here and stores the failure code's name as the
            // event's reason.
            default: {
                PluginRemoteSync remoteSync = (PluginRemoteSync) target;
                PluginRemoteEventWire eventWire = (PluginRemoteEventWire) argument;
                ApplyFailureException failureException = (ApplyFailureException) auxiliary;
                // The event's id and the current time in milliseconds are passed along with the
                // reason.
                return remoteSync.getGrantStore().findLastRun(eventWire.getId(), failureException.errorCode.name(),
                        System.currentTimeMillis());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        try {
            return getAction();
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown as is without being
     * declared. The RuntimeException return type only lets callers write throw, because no value
     * is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
