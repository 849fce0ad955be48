package unnamed;

import ai.android.claw.data.network.AsrSession;

import java.io.File;

public final class AudioFileContinuation extends km2 {
    public File audioFile;
    public AsrSession session;
    public BoxedValue firstBox;
    public BoxedValue secondBox;
    public PendingTranscript pending;
    public long savedLong;
    public Object result;
    public int label;
    public final AsrFileTranscriber transcriber;

    public AudioFileContinuation(final AsrFileTranscriber transcriber, final km2 continuation) {
        super(continuation);
        this.transcriber = transcriber;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit is set and the lower label bits are kept. transcribe is re-entered with
        // null and 0L; the saved fields travel on this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.transcriber.transcribe(null, 0L, this);
    }
}
