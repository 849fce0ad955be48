/*
 * Lifecycle observer that acts only on ON_RESUME. It records SettingsReturned for a pending
 * capability and clears it. If a PermissionRequest is pending, it clears it and launches a
 * coroutine to check it. It then refreshes the permission status source. Finally, if the recovery
 * store holds an attempted request for key, it restarts the permission flow with the four
 * pending-state holders. Each pending value is cleared before its work starts, so a later resume
 * does not repeat that work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsResumeObserver implements LifecycleEventObserver {
    public final Context context;
    public final EmailAddress config;
    public final String key;
    public final PermissionRecoveryStore repository;
    public final MediaAccessChecker resolver;
    public final AgentAnalytics tracker;
    public final CoroutineScope scope;
    public final PermissionStatusSource sessionManager;
    public final MutableState pendingDialog;
    public final MutableState pendingPrompt;
    public final MutableState pendingRationale;
    public final MutableState pendingRetry;
    public final MutableState permissionResult;
    public final MutableState settingsLaunch;

    /**
     * Parameters do not follow field order: mutableState goes to settingsLaunch, mutableState2 to
     * permissionResult, and mutableState3 to mutableState6 go to pendingDialog, pendingPrompt,
     * pendingRationale and pendingRetry in turn.
     */
    public SettingsResumeObserver(AgentAnalytics agentAnalytics, CoroutineScope scope, MediaAccessChecker mediaAccessChecker, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, PermissionRecoveryStore permissionRecoveryStore, EmailAddress emailAddress, PermissionStatusSource permissionStatusSource, Context context, String str) {
        this.settingsLaunch = mutableState;
        this.tracker = agentAnalytics;
        this.permissionResult = mutableState2;
        this.scope = scope;
        this.context = context;
        this.resolver = mediaAccessChecker;
        this.sessionManager = permissionStatusSource;
        this.repository = permissionRecoveryStore;
        this.key = str;
        this.config = emailAddress;
        this.pendingDialog = mutableState3;
        this.pendingPrompt = mutableState4;
        this.pendingRationale = mutableState5;
        this.pendingRetry = mutableState6;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Capability capability = (Capability) this.settingsLaunch.getValue();
            AgentAnalytics agentAnalytics = this.tracker;
            if (capability != null) {
                agentAnalytics.recordPermissionRequest(capability, PermissionRequestStage.SettingsReturned);
                // Cleared so that a later resume with no new settings launch does not record the
                // event again.
                this.settingsLaunch.setValue(null);
            }
            PermissionRequest pendingCheck = (PermissionRequest) this.permissionResult.getValue();
            CoroutineScope scope = this.scope;
            PermissionStatusSource permissionStatusSource = this.sessionManager;
            if (pendingCheck != null) {
                // Cleared before launching, so the check starts once even if another resume
                // arrives before the coroutine finishes.
                this.permissionResult.setValue(null);
                // launch does not wait for the coroutine, so the refresh and recovery check below
                // proceed without its result. The coroutine runs in scope and shares that scope's
                // lifetime.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AssistantActionCoroutine(this.context, pendingCheck, this.resolver, agentAnalytics, permissionStatusSource, null, 13));
            }
            // Runs on every resume, whether or not either pending value was set.
            permissionStatusSource.refresh();
            PermissionRecoveryStore permissionRecoveryStore = this.repository;
            String str = this.key;
            PermissionRecoveryRequest requestFor = PermissionRecoveryStore.requestFor(permissionRecoveryStore, str);
            // No request for key, or one with permissionActionAttempted false, leaves the flow
            // alone.
            if (requestFor != null && requestFor.permissionActionAttempted) {
                AppUtils8.startPermissionFlow(permissionRecoveryStore, str, this.config, permissionStatusSource, scope, this.pendingDialog, this.pendingPrompt, this.pendingRationale, this.pendingRetry);
            }
        }
    }
}
