/*
 * Keeps the suspended state of PreparedAudioWriter.encodeSegment: label records where to resume
 * and result holds the value delivered on resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOwnerState extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreparedAudioWriter writer;

    public ContinuationOwnerState(PreparedAudioWriter audioWriter, ContinuationImpl continuation) {
        super(continuation);
        this.writer = audioWriter;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption before encodeSegment is re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.writer.encodeSegment(null, this);
    }
}
