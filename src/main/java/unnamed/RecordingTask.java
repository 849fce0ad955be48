/*
 * Three AmbientRecorder actions behind one Function0, chosen by kind: start a recording from idle,
 * return the recording file, creating one if none exists, and move a starting recording into the
 * recording phase. Kind 0 and the default act only in one phase of stateFlow, so a call in any
 * other phase changes nothing and returns Unit.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecordingTask implements Function0 {
    public final int kind;
    public final AmbientRecorder owner;

    public RecordingTask(AmbientRecorder ambientRecorder, int i) {
        this.kind = i;
        this.owner = ambientRecorder;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        int currentStartedAt = this.kind;
        Unit template = Unit.INSTANCE;
        AmbientRecorder ambientRecorder = this.owner;
        switch (currentStartedAt) {
            case 0:
                MutableStateFlow<RecorderState> stateFlow = ambientRecorder.stateFlow;
                // Only IDLE may start. The phase becomes STARTING with 0 elapsed and a title made
                // from the current time in yyyyMMdd-HHmmss form under Locale.US, and then the
                // lifecycle coroutine is launched on the recorder's scope.
                if (stateFlow.getValue().state == RecorderPhase.IDLE) {
                    RecorderState startingInfo = new RecorderState(RecorderPhase.STARTING, 0L, Objects.requireNonNull(new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date())));
                    stateFlow.getClass();
                    stateFlow.setValue(startingInfo);
                    BuildersKt.launch(ambientRecorder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleCoroutine(ambientRecorder, null, 3));
                }
                return template;
            case 1:
                File recordingFile = ambientRecorder.recordingFile;
                // Kind 1 returns the cached file when present, otherwise whatever
                // createRecordingFile returns.
                return recordingFile == null ? ambientRecorder.createRecordingFile() : recordingFile;
            default:
                MutableStateFlow<RecorderState> stateFlow2 = ambientRecorder.stateFlow;
                RecorderState currentInfo = stateFlow2.getValue();
                if (currentInfo.state == RecorderPhase.STARTING) {
                    // Counters are reset before RECORDING is published, and the title from the
                    // STARTING state is carried over.
                    ambientRecorder.accumulatedMillis = 0L;
                    ambientRecorder.startTimeMillis = SystemClock.elapsedRealtime();
                    stateFlow2.setValue(currentInfo.copy(RecorderPhase.RECORDING, 0L, currentInfo.title));
                    // Any earlier job is cancelled before the new elapsed-time updater is stored
                    // in pendingJob, so only the newest updater is held there.
                    ambientRecorder.cancelPendingJob();
                    ambientRecorder.pendingJob = BuildersKt.launch(ambientRecorder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, LifecycleCoroutineKt.elapsedTimeUpdater(ambientRecorder));
                    ambientRecorder.commandChannel.tryEmit(RecordingCommand.STARTED);
                }
                return template;
        }
    }
}
