/*
 * Keeps the suspended state of RecordingTranscriptDelivery.deliverPendingTranscripts for Kotlin
 * coroutines: a list, an iterator, the current PendingTranscript, five int locals, the resume
 * label and the last result.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranscriptDeliveryContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public List L$0;
    public Iterator L$1;
    public PendingTranscript L$2;
    public Object result;
    public int label;
    public final RecordingTranscriptDelivery this$0;

    public TranscriptDeliveryContinuation(RecordingTranscriptDelivery delivery, ContinuationImpl c) {
        super(c);
        this.this$0 = delivery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. This object is the only argument, so the resumed call
        // can only learn where it stopped from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deliverPendingTranscripts(this);
    }
}
