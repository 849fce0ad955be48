package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.utils.WakeLocks;
import android.content.Context;
import android.content.Intent;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// copies androidx internals: material3 ModalBottomSheet / SheetState (states 1 and 2: the sheet's motion specs, the
// animated dismissal that partially expands or hides), the modal drawer state (3: density and open/close specs) and
// work-runtime's WorkForegroundUpdater.setForegroundAsync body (the default: moving a running worker into the
// foreground); moved unchanged out of ResumableTask, whose states 1, 2, 3 and its old default nothing creates
final class ResumableTaskCopy {
    public final Object owner;
    public final Object first;
    public final Object third;
    public final Object second;

    ResumableTaskCopy(Object owner, Object first, Object second, Object third) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    Object state1() {
        BottomSheetViewModel bottomSheetViewModel = (BottomSheetViewModel) this.owner;
        FiniteAnimationSpec scrollSpec = (FiniteAnimationSpec) this.first;
        FiniteAnimationSpec scrollSpec2 = (FiniteAnimationSpec) this.second;
        FiniteAnimationSpec scrollSpec3 = (FiniteAnimationSpec) this.third;
        bottomSheetViewModel.showSpec = scrollSpec;
        bottomSheetViewModel.hideSpec = scrollSpec2;
        bottomSheetViewModel.settleSpec = scrollSpec3;
        return Unit.INSTANCE;
    }

    Object state2() {
        BottomSheetViewModel bottomSheetViewModel2 = (BottomSheetViewModel) this.owner;
        SourceProvider sourceProvider = (SourceProvider) this.first;
        AnimationState2 on_visible_state = (AnimationState2) this.second;
        Function0 on_complete = (Function0) this.third;
        SheetValue value = (SheetValue) ((MutableState) bottomSheetViewModel2.draggableState.currentValue).getValue();
        // When the sheet is expanded and has a partially expanded anchor, two coroutines
        // run and on_complete is never attached. Otherwise a single job runs, and
        // on_complete is invoked when it completes, including on cancellation.
        if (value == SheetValue.Expanded && bottomSheetViewModel2.draggableState.anchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
            BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskContinuation2(on_visible_state, null, 4));
            BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallCoroutine(bottomSheetViewModel2, null, 0));
        } else {
            BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallCoroutine(bottomSheetViewModel2, null, 1)).invokeOnCompletion(new CallbackDispatcher2(11, on_complete));
        }
        return Unit.INSTANCE;
    }

    Object state3() {
        StateFlowChannel stateFlowChannel = (StateFlowChannel) this.owner;
        Density destination = (Density) this.first;
        FiniteAnimationSpec open_signal = (FiniteAnimationSpec) this.second;
        FiniteAnimationSpec close_signal = (FiniteAnimationSpec) this.third;
        stateFlowChannel.stateFlow.setValue(destination);
        stateFlowChannel.openSignal = open_signal;
        stateFlowChannel.closeSignal = close_signal;
        return Unit.INSTANCE;
    }

    Object foregroundUpdate() {
        WorkForegroundTracker this$03 = (WorkForegroundTracker) this.owner;
        UUID uuid = (UUID) this.first;
        ForegroundInfo foregroundInfo = (ForegroundInfo) this.second;
        Context context2 = (Context) this.third;
        String uuid2 = uuid.toString();
        WorkSpecQueries workSpecVar = this$03.workSpecDao.getWorkSpec(uuid2);
        // A missing or finished work spec means the worker already reported its result, so
        // foreground promotion is refused.
        if (workSpecVar == null || MessageFormat2.isFinished(workSpecVar.state)) {
            Intrinsics.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        } else {
            WorkProcessor workProcessor = this$03.processor;
            // Under the processor lock the wrapper moves from the enqueued map to the
            // foreground map. An id that is no longer enqueued skips this move but still
            // gets the notify intent below.
            synchronized (workProcessor.lock) {
                Logger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                WorkerWrapper workerWrapper = (WorkerWrapper) workProcessor.enqueuedWorkMap.remove(uuid2);
                if (workerWrapper != null) {
                    // The wake lock is created and acquired only when none is held, so
                    // only the first worker moved to the foreground acquires it.
                    if (workProcessor.foregroundLock == null) {
                        android.os.PowerManager.WakeLock wakeLockCreateWakeLock = WakeLocks.newWakeLock(workProcessor.context, "ProcessorForegroundLck");
                        workProcessor.foregroundLock = wakeLockCreateWakeLock;
                        wakeLockCreateWakeLock.acquire();
                    }
                    workProcessor.foregroundWorkMap.put(uuid2, workerWrapper);
                    Intent intent = ForegroundDispatcher.createStartIntent(workProcessor.context, AiRecordingHelpers.copyHandle(workerWrapper.workSpec), foregroundInfo);
                    workProcessor.context.startForegroundService(intent);
                }
            }
            WorkGenerationalId id_copy3 = AiRecordingHelpers.copyHandle(workSpecVar);
            String str4 = ForegroundDispatcher.TAG;
            // ACTION_NOTIFY carries the notification, its id and service type, and the
            // work spec id with its generation.
            Intent intent2 = new Intent(context2, (Class<?>) SystemForegroundService.class);
            intent2.setAction("ACTION_NOTIFY");
            intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
            intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
            intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
            intent2.putExtra("KEY_WORKSPEC_ID", id_copy3.workSpecId);
            intent2.putExtra("KEY_GENERATION", id_copy3.generation);
            context2.startService(intent2);
        }
        return null;
    }
}
