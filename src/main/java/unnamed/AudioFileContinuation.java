/*
 * Holds the suspended state of a coroutine call to AsrFileTranscriber.transcribe across its
 * suspension points. The file, session, boxes, pending transcript and long value are kept in
 * fields so the call can restore its locals when resumed.
 */
package unnamed;

import ai.android.claw.data.network.AsrSession;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AudioFileContinuation extends ContinuationImpl {
    public File audioFile;
    public AsrSession session;
    public ObjectRef firstBox;
    public ObjectRef secondBox;
    public PendingTranscript pending;
    public long savedLong;
    public Object result;
    public int label;
    public final AsrFileTranscriber transcriber;

    public AudioFileContinuation(final AsrFileTranscriber transcriber, final ContinuationImpl continuation) {
        super(continuation);
        this.transcriber = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells transcribe that it is being resumed with this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        // The null and 0L arguments are placeholders, because the resumed call reads its inputs
        // back from this object's fields.
        return this.transcriber.transcribe(null, 0L, this);
    }
}
