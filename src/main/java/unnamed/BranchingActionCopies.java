// BranchingAction cases 1 (a route posted on an EventBus, with its constructor), 10, 17 and 20 (a plugin's unique work),
// moved out unchanged: nothing in the tree creates them (3, 8, 11, 12, 14 and 15 are created), and StringRoute,
// MasterActivity, VoiceRecorderController, BoxedNumber, IndexedCallback, DurationCallback and PluginWorkScheduler are
// classes of another version that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusManager;
import ai.android.core.capability.travel.TravelPlan;

import android.app.Activity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.widget.Toast;

import androidx.work.WorkInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;

final class BranchingActionCopies implements Function0 {
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    BranchingActionCopies(EventBus third, String second, Function0 first) {
        this.caseId = 1;
        this.thirdCapture = third;
        this.secondCapture = second;
        this.firstCapture = first;
    }

    BranchingActionCopies(Object third, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.thirdCapture = third;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Unit AnchoredGroupPath = Unit.INSTANCE;
        try {
        switch (caseId) {
            case 1: {
                EventBus source = (EventBus) thirdCapture;
                String route = (String) secondCapture;
                Function0 callback = (Function0) firstCapture;
                // Navigation happens before the callback runs.
                source.post(new StringRoute(route), Reflection.getOrCreateKotlinClass(StringRoute.class).toString());
                callback.invoke();
                return AnchoredGroupPath;
            }
            case 10: {
                StateHolder2 holder = (StateHolder2) thirdCapture;
                PendingItem item = (PendingItem) firstCapture;
                Function1 onResult = (Function1) secondCapture;
                holder.store.put(item, null);
                onResult.invoke(MasterActivity.PointsExhausted);
                return AnchoredGroupPath;
            }
            case 17: {
                Context context = (Context) thirdCapture;
                VoiceRecorderController controller = (VoiceRecorderController) firstCapture;
                PermissionState permissionState = (PermissionState) secondCapture;
                // Zero means granted, as with Android's PERMISSION_GRANTED; otherwise the
                // permission launcher is started.
                if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    Integer errorMessage = 2131821525;
                    // Recording starts only when the controller is not active and canRecord is
                    // true.
                    if (!controller.isActive() && (Boolean) controller.canRecord.value()) {
                        controller.showError(null);
                        // The counter is raised before the callbacks are built so they carry this
                        // session's number, and any earlier recorder is cancelled.
                        int session = controller.sessionCounter + 1;
                        controller.sessionCounter = session;
                        OpusRecorder previous = controller.recorder;
                        if (previous != null) {
                            previous.cancel();
                        }
                        // The state becomes Recording before start; a false start and an exception
                        // get the same cleanup of release, timing reset and error.
                        controller.setState(RecorderState.Recording);
                        ObjectRef startTime = new ObjectRef();
                        BoxedNumber boxedNumber = new BoxedNumber(0);
                        try {
                            startTime.element = controller.clock.now();
                            if (!(controller.recorder = (OpusRecorder) controller.recorderFactory.create(
                                    new IndexedCallback(session, controller, 7),
                                    new OwnerCallback(controller, session, 14),
                                    new DurationCallback(boxedNumber, startTime))).start()) {
                                controller.releaseRecorder();
                                VoiceRecorderController.resetTiming(boxedNumber, startTime);
                                controller.showError(errorMessage);
                            }
                        } catch (Exception e) {
                            controller.releaseRecorder();
                            VoiceRecorderController.resetTiming(boxedNumber, startTime);
                            controller.showError(errorMessage);
                        }
                    }
                } else {
                    permissionState.launch();
                }
                return AnchoredGroupPath;
            }
            default: {
                PluginWorkScheduler source11 = (PluginWorkScheduler) thirdCapture;
                String pluginId = (String) firstCapture;
                OneTimeWorkRequest request = (OneTimeWorkRequest) secondCapture;
                WorkManager workManager = (WorkManager) source11.workManager.getValue();
                pluginId.getClass();
                // The unique name is "plugin-work:" plus the id; for example, "abc" gives
                // "plugin-work:abc".
                AppUtils6.checkPluginWorkIdentity(pluginId);
                return (Operation.State) workManager.enqueueUniqueWork("plugin-work:".concat(pluginId), ExistingWorkPolicy.KEEP, request).getResult().get();
            }
        }
        } catch (Exception thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
