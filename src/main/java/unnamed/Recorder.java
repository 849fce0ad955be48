package unnamed;

import ai.android.core.extension.InAppPluginRuntime;
import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The holder of the recordings' memo generations: each generation runs as a job under its recording's key, and the
 * state maps each key with a generation under way to the section it generates. Under the lock a generation's job is
 * taken out of generationJobs and its key out of the state together. Written from its callers, with the members they
 * call.
 */
public final class Recorder {
    public final RecordingSyncManager syncManager;
    public final RecordingRepository recordingRepository;
    public final TranscriptRepository transcripts;
    public final TableProvider scope;
    public final InAppPluginRuntime runtime;
    public final GateDispatcher featureGate;
    public final Object voiceSource;
    public final Context context;
    public final Object lock = new Object();
    public final Map<RecordingMemoGenerationKey, Job> generationJobs = new ConcurrentHashMap<>();
    public final MutableStateFlow<Map<RecordingMemoGenerationKey, ExportSection>> stateFlow =
            StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

    public Recorder(RecordingSyncManager syncManager, RecordingRepository recordingRepository,
            TranscriptRepository transcripts, TableProvider scope, InAppPluginRuntime runtime, GateDispatcher featureGate,
            Object voiceSource, Context context) {
        this.syncManager = syncManager;
        this.recordingRepository = recordingRepository;
        this.transcripts = transcripts;
        this.scope = scope;
        this.runtime = runtime;
        this.featureGate = featureGate;
        this.voiceSource = voiceSource;
        this.context = context;
    }

    /**
     * Stops every memo generation under way: under the lock each job is cancelled and taken out of generationJobs,
     * and the state is left with no key generating.
     */
    public final void stopRecording() {
        synchronized (lock) {
            for (Job job : generationJobs.values()) {
                job.cancel(null);
            }
            generationJobs.clear();
            stateFlow.setValue(MapsKt.emptyMap());
        }
    }
}
