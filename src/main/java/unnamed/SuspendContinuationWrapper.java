/*
 * Suspension frame for RecordingTranscriptRepository.runCleanup. It keeps the label, the last
 * result and a failure slot, and on resume it re-enters runCleanup with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationWrapper extends ContinuationImpl {
    public Exception failure;
    public Object result;
    public final RecordingTranscriptRepository source;
    public int label;

    public SuspendContinuationWrapper(RecordingTranscriptRepository recordingTranscriptRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = recordingTranscriptRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed for the callee's state machine.
        this.label |= 0x80000000;
        // runCleanup takes only this frame, so any saved progress must live in these fields.
        return this.source.runCleanup(this);
    }
}
