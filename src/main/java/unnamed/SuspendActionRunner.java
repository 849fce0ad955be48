/*
 * Bound no-argument action. The receiver and Kotlin reference metadata go to
 * FunctionReferenceImpl, and actionId, fixed at construction, selects which action invoke runs on
 * that receiver. Each case casts receiver to the type it expects, so a receiver that does not
 * match the id throws ClassCastException. Every case returns Unit. Some cases call one method;
 * others first check the receiver's state, launch a coroutine or cancel a job.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ai.android.claw.product.DistributionVersionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SuspendActionRunner extends FunctionReferenceImpl implements Function0 {
    /**
     * Ids with a case of their own are 0, 1, 3, 7, 9 to 14 and 18 to 20.
     */
    public final int actionId;

    public SuspendActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                InputViewModel inputViewModel = (InputViewModel) this.receiver;
                // The error is cleared only while no submission is running, so invoking this
                // during a submit leaves the error in place.
                if (!((InputState) inputViewModel.state.getValue()).submitting) {
                    inputViewModel.clearError();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PolicyViewModel policyViewModel = (PolicyViewModel) this.receiver;
                // The coroutine is launched only while initialized is false; this code reads the
                // flag but does not set it. The coroutine runs in viewModelScope, so it ends when
                // the view model is cleared.
                if (!((Boolean) policyViewModel.initialized.getValue()).booleanValue()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(policyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaInvoker(policyViewModel, null, 25));
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((RecordingAudioPlayer) this.receiver).reset(true);
                return Unit.INSTANCE;
            case 7: {
                TravelPlanViewModel travelPlanViewModel = (TravelPlanViewModel) this.receiver;
                String query = travelPlanViewModel.currentQuery;
                // A null query means there is nothing to cancel. Otherwise the job for that query
                // is looked up and cancelled under the planner's lock, so this cannot interleave
                // with other code holding the same lock; a missing job is ignored.
                if (query != null) {
                    TravelPlanner travelPlanner = travelPlanViewModel.sessionStore;
                    synchronized (travelPlanner.lock) {
                        Job job = (Job) travelPlanner.jobs.get(query);
                        if (job != null) job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((TtsSettingsViewModel) this.receiver).playPreview();
                return Unit.INSTANCE;
            case 10:
                ((TtsSettingsViewModel) this.receiver).resetPreview();
                return Unit.INSTANCE;
            case 11: {
                // The version code is reported only when both an available version and an
                // installer exist; checking is set to false either way.
                UpdateViewModel updateViewModel = (UpdateViewModel) this.receiver;
                DistributionVersionInfo versionInfo = updateViewModel.getAvailableVersion();
                if (versionInfo != null) {
                    HostNotificationUpdater tracker = updateViewModel.installer;
                    if (tracker != null) tracker.reportVersion(versionInfo.getVersionCode());
                }
                updateViewModel.setChecking(false);
                return Unit.INSTANCE;
            }
            case 12: {
                // Same steps as id 11.
                UpdateViewModel updateViewModel = (UpdateViewModel) this.receiver;
                DistributionVersionInfo versionInfo = updateViewModel.getAvailableVersion();
                if (versionInfo != null) {
                    HostNotificationUpdater tracker = updateViewModel.installer;
                    if (tracker != null) tracker.reportVersion(versionInfo.getVersionCode());
                }
                updateViewModel.setChecking(false);
                return Unit.INSTANCE;
            }
            case 13: {
                // Reports the version as id 11 does, but leaves the checking flag untouched.
                UpdateViewModel updateViewModel = (UpdateViewModel) this.receiver;
                DistributionVersionInfo versionInfo = updateViewModel.getAvailableVersion();
                if (versionInfo != null) {
                    HostNotificationUpdater tracker = updateViewModel.installer;
                    if (tracker != null) tracker.reportVersion(versionInfo.getVersionCode());
                }
                return Unit.INSTANCE;
            }
            case 14: {
                UpdateViewModel updateViewModel = (UpdateViewModel) this.receiver;
                // Checking is turned on only while the update state is UpdateAvailable; any other
                // state leaves it unchanged.
                if (updateViewModel.getUpdateState() instanceof UpdateAvailable) updateViewModel.setChecking(true);
                return Unit.INSTANCE;
            }
            case 18:
                ((VoiceInputController) this.receiver).stop();
                return Unit.INSTANCE;
            case 19:
                // The bound addAllActions (the other version's inlined body is in SuspendActionRunnerCopies).
                ((RecordingPresenter) this.receiver).addAllActions();
                return Unit.INSTANCE;
            case 20:
                // The bound stop.
                ((RecordingPresenter) this.receiver).stop();
                return Unit.INSTANCE;
            // Any id without its own case stops the RecordingAudioPlayer target, the same as id 3.
            default:
                ((RecordingAudioPlayer) this.receiver).reset(true);
                return Unit.INSTANCE;
        }
    }
}
