/*
 * Suspension state for OnlineTtsEngine.streamAudio. The L$, J$ and I$ fields keep that method's
 * locals across suspension points, and label records where it resumes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public PlaybackBuffer L$0;
    public SpeechRequest L$1;
    public StreamResponse L$10;
    public Function1 L$2;
    public ProgressCounter L$3;
    public Function1 L$4;
    public Function1 L$5;
    public ProgressCounter L$6;
    public byte[] L$7;
    public Byte L$8;
    public AudioDecoder L$9;
    public long J$0;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final OnlineTtsEngine this$0;

    public RetryingContinuation(OnlineTtsEngine controller, ContinuationImpl completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells streamAudio, entered again with null arguments, that
        // this is a resume and that its state comes from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.streamAudio(null, null, null, null, null, null, this);
    }
}
