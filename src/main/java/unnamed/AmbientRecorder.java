/*
 * Drives an ambient audio recording: recorder state is published through a StateFlow, commands fan
 * out through a SharedFlow, and upload state is exposed as a read-only flow. Work runs on a
 * supervised scope, so one failed child coroutine does not cancel the rest. Elapsed time is
 * accumulatedMillis plus the live span since startTimeMillis while the phase is RECORDING.
 * resetRecording clears both times together with the file and the state. The OpusRecorder is
 * created on first use and then reused.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import ai.android.core.extension.InAppPluginRuntime;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.util.Objects;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

public final class AmbientRecorder {
    public final RecordingSyncManager settings;
    public final InAppPluginRuntime runtime;
    public final Context appContext;
    public final CoroutineScope scope;
    public final Mutex listeners;
    public final MutableStateFlow<RecorderState> stateFlow;
    public final StateFlow<RecorderState> stateReadOnly;
    public final MutableSharedFlow commandChannel;
    public final SharedFlow commandFlow;
    public final MutableStateFlow uploadStateFlow;
    public final StateFlow uploadState;
    /** The id of the last recording saved (SaveBackupCoroutine sets it), null before one is. */
    public final MutableStateFlow<Long> savedRecordingId = StateFlowKt.MutableStateFlow(null);
    public Job pendingJob;
    public OpusRecorder uploader;
    public File recordingFile;
    public long startTimeMillis;
    public long accumulatedMillis;

    public AmbientRecorder(RecordingSyncManager settings, Context context, InAppPluginRuntime runtime) {
        this.settings = settings;
        this.runtime = runtime;
        this.appContext = context.getApplicationContext();
        // SupervisorJob lets sibling coroutines fail independently, and the scope runs on the
        // dispatcher context taken from AppDispatchers.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
        this.scope = CoroutineScopeKt.CoroutineScope(DefaultImpls.plus(parentJob, AppDispatchers.instance.context));
        this.listeners = MutexKt.Mutex(false);
        this.stateFlow = StateFlowKt.MutableStateFlow(new RecorderState());
        this.stateReadOnly = FlowKt.asStateFlow(this.stateFlow);
        // Replay is 4, with one extra slot and DROP_OLDEST. emit never suspends, and when the
        // buffer is full the oldest command is discarded, so a slow collector can miss commands.
        this.commandChannel = SharedFlowKt.MutableSharedFlow(4, 1, BufferOverflow.DROP_OLDEST);
        this.commandFlow = FlowKt.asSharedFlow(this.commandChannel);
        this.uploadStateFlow = StateFlowKt.MutableStateFlow(null);
        this.uploadState = FlowKt.asStateFlow(this.uploadStateFlow);
    }

    /**
     * Returns the cached recorder, or builds one the first time with the same 18,000,000 ms cap
     * (five hours) that elapsedRecordingMillis clamps to, and stores it for later calls.
     */
    public static final OpusRecorder getUploader(AmbientRecorder recorder) {
        OpusRecorder existing = recorder.uploader;
        if (existing != null) {
            return existing;
        }
        Context appContext = Objects.requireNonNull(recorder.appContext);
        OpusRecorder created = new OpusRecorder(appContext, new RecordingTask(recorder, 1), 18000000L, new RecordingTask(recorder, 2), (kotlin.jvm.functions.Function1) new DispatchFunction2(recorder, 13), new SwitchLambda2(recorder, 0), null, 1102);
        recorder.uploader = created;
        return created;
    }

    // Elapsed active recording time, clamped to at most five hours.
    public static final long elapsedRecordingMillis(AmbientRecorder recorder) {
        // Example: accumulatedMillis of 60,000 and a start 30,000 ms ago while RECORDING gives
        // 90,000. In any other phase, or with startTimeMillis at 0, only the 60,000 counts.
        long activeMillis = ((RecorderState) recorder.stateFlow.getValue()).state == RecorderPhase.RECORDING && recorder.startTimeMillis > 0 ? SystemClock.elapsedRealtime() - recorder.startTimeMillis : 0L;
        return RangesKt.coerceIn(recorder.accumulatedMillis + activeMillis, 0L, 18000000L);
    }

    public final void requestStop() {
        RecorderPhase state = ((RecorderState) stateFlow.getValue()).state;
        // A call while IDLE or already STOPPING launches nothing. Otherwise the stop work runs
        // asynchronously on scope and this method returns at once.
        if (state == RecorderPhase.IDLE || state == RecorderPhase.STOPPING) {
            return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleCoroutine(this, null, 4));
    }

    public static final void resetRecording(AmbientRecorder recorder) {
        // The job is cancelled first so that a pending coroutine is not left running against
        // cleared fields. Only the file reference is dropped; the file on disk stays.
        recorder.cancelPendingJob();
        recorder.recordingFile = null;
        recorder.startTimeMillis = 0L;
        recorder.accumulatedMillis = 0L;
        MutableStateFlow stateFlow = recorder.stateFlow;
        RecorderState newValue = new RecorderState();
        stateFlow.setValue(newValue);
    }

    /**
     * Only builds a unique path in the cache's ambient-recordings folder; neither the folder nor
     * the file is created here.
     */
    public final File createRecordingFile() {
        File dir = new File(appContext.getCacheDir(), "ambient-recordings");
        return new File(dir, "ambient-" + UUID.randomUUID() + ".opus");
    }

    /**
     * Repeated calls are harmless: with no job this just leaves pendingJob null.
     */
    public final void cancelPendingJob() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
    }
}
