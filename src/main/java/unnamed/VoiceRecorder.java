/*
 * Runs one voice recording at a time for a session id, moving state from IdleState to RecordingId
 * when the recorder starts, to FinalizingRecording when stop is requested, and back to idle on
 * reset. Every state change goes through setState, which mirrors whether a recording is in
 * progress into a boolean StateFlow. While recording, a resource from resourceFactory sits in
 * resourceHolder and a FlowTimeout coroutine runs in the given scope; the OpusRecorder reports
 * back through adapters naming this object's handleRecordingError, handleRecordedFile and
 * handleRecordingStopped methods.
 */
package unnamed;

import ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode;

import android.app.Application;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowKt;

public final class VoiceRecorder {
    /**
     * The coroutine launched per recording; stop and reset cancel and clear it, and a new start
     * cancels any leftover one before replacing it.
     */
    public kotlinx.coroutines.Job recordingJob;
    /**
     * Non-null while a recording's resource is held; while set, startRecording returns false
     * without doing anything.
     */
    public Callbacks resourceHolder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function4 fileStore;
    public final Function0 onRecordingFailed;
    public final Function0 onRecordingStopped;
    public final Function0 resourceFactory;
    public final OpusRecorder recorder;
    /**
     * Change only through setState, or mutableState and stateFlow fall out of step with it.
     */
    public RecordingState state;
    /**
     * True exactly when state is a RecordingId; stateFlow is its read-only view, starting at false
     * to match the initial idle state.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public VoiceRecorder(final Application application, final kotlinx.coroutines.CoroutineScope scope, final kotlin.jvm.functions.Function4 fileStore, final Function0 onRecordingFailed, final Function0 onRecordingStopped, final Function0 resourceFactory, final int defaultsMask) {
        // bit 0x20 of the mask selects the default resource factory, which holds no resource
        Function0 factory = (defaultsMask & 0x20) != 0 ? (Function0) () -> null : resourceFactory;
        this.scope = scope;
        this.fileStore = fileStore;
        this.onRecordingFailed = onRecordingFailed;
        this.onRecordingStopped = onRecordingStopped;
        this.resourceFactory = factory;
        this.recorder = new OpusRecorder(application, null, null, null, new FunctionReferenceAdapter(1, this, VoiceRecorder.class, "handleRecordingError", "handleRecordingError(Ljava/lang/Throwable;)V", 0, 0, 5), new DispatchingLambda4(2, this, VoiceRecorder.class, "handleRecordedFile", "handleRecordedFile(Ljava/io/File;J)V", 0, 0, 3), new CallbackAdapter(0, this, VoiceRecorder.class, "handleRecordingStopped", "handleRecordingStopped()V", 0, 0, 14), 254);
        this.state = IdleState.INSTANCE;
        this.mutableState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.stateFlow = FlowKt.asStateFlow(mutableState);
    }

    /**
     * The floating assistant's form: no resource is held, a failed recording hands a null transcript to
     * onTranscript, and a stopped one ends the busy state through onBusy.
     */
    public VoiceRecorder(final Application application, final kotlinx.coroutines.CoroutineScope scope, final kotlin.jvm.functions.Function4 onRecordingFinished, final kotlin.jvm.functions.Function1<? super String, Object> onTranscript, final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onBusy) {
        this(application, scope, onRecordingFinished, () -> onTranscript.invoke(null), () -> onBusy.invoke(false), null, 0x20);
    }

    /**
     * Cancels the job and returns to idle without stopping the recorder or releasing
     * resourceHolder.
     */
    public final void reset() {
        kotlinx.coroutines.Job recordingJob = this.recordingJob;
        if (recordingJob != null) {
            recordingJob.cancel(null);
        }
        this.recordingJob = null;
        this.setState(IdleState.INSTANCE);
    }

    /**
     * Returns false at once, with no side effects, for a blank session id such as "  ", when not
     * idle, or while a resource is still held. Otherwise the resource is created before
     * recorder.start so it is held during recording; a throw from start releases it and
     * propagates, and a false result releases it, calls onRecordingFailed and returns false.
     */
    public final boolean startRecording(final String sessionId) {
        if (!StringsKt.isBlank(sessionId) && this.state instanceof IdleState && this.resourceHolder == null) {
            AutoCloseable resource = (AutoCloseable) this.resourceFactory.invoke();
            this.resourceHolder = new Callbacks(resource, 25);
            boolean started;
            try {
                started = this.recorder.start();
            } catch (Throwable error) {
                // The field is cleared before the holder is invoked, so it is null even if release
                // throws and the holder is released only once.
                final Callbacks holder = this.resourceHolder;
                this.resourceHolder = null;
                if (holder != null) {
                    holder.invoke();
                }

                throw error;
            }

            if (!started) {
                final Callbacks holder = this.resourceHolder;
                this.resourceHolder = null;
                if (holder != null) {
                    holder.invoke();
                }
            }

            if (!started) {
                this.onRecordingFailed.invoke();
                return false;
            } else {
                this.setState(new RecordingId(sessionId));
                kotlinx.coroutines.Job job = this.recordingJob;
                if (job != null) {
                    job.cancel(null);
                }

                this.recordingJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowTimeout(this, null));
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Acts only while a recording is in progress: it moves to FinalizingRecording with the
     * requested completion mode, cancels the job and stops the recorder; if the recorder is not
     * yet IDLE the state stays finalizing and the method returns.
     */
    public final void stopRecording(final HomeVoiceRecordingCompletionMode request) {
        final RecordingState current = this.state;
        RecordingId recording = null;
        if (current instanceof RecordingId) {
            recording = (RecordingId) current;
        }

        if (recording != null) {
            this.setState(new FinalizingRecording(recording.sessionId, request));
            kotlinx.coroutines.Job job = this.recordingJob;
            if (job != null) {
                job.cancel(null);
            }

            this.recordingJob = null;
            this.recorder.stop(true);
            if (this.recorder.state.getValue() != RecorderPhase.IDLE) {
                return;
            }

            // State is checked again because it may have changed during recorder.stop; only a
            // still-finalizing recorder is reset and reported through onRecordingStopped.
            if (this.state instanceof FinalizingRecording) {
                this.reset();
                this.onRecordingStopped.invoke();
            }
        }

    }

    /**
     * E.g. a FinalizingRecording value publishes false, a RecordingId publishes true.
     */
    public final void setState(final RecordingState value) {
        this.state = value;
        Boolean recording = value instanceof RecordingId;
        this.mutableState.setValue(recording);
    }
}
