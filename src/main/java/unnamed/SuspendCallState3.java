/*
 * Continuation frame for Recorder.process that keeps its locals, sets and iterator between
 * suspensions. On resumption it stores the result, sets the sign bit of label, and calls process
 * again. That call passes zero and null for the other parameters along with this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState3 extends ContinuationImpl {
    public long longValue;
    public Locale locale;
    public RecordSource source;
    public RecordKey key;
    public String text;
    public RecordNode firstNode;
    public Set firstSet;
    public Set secondSet;
    public Set thirdSet;
    public RecordNode secondNode;
    public Object current;
    public Iterator iterator;
    public Object element;
    public boolean firstFlag;
    public boolean secondFlag;
    public int index;
    public int count;
    public Object result;
    // Suspend state; the sign bit marks a resumed call.
    public int label;
    /**
     * The Recorder that process is resumed against.
     */
    public final Recorder owner;

    public SuspendCallState3(Recorder recorder, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.owner = recorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes 0 and nulls for the ordinary parameters; this frame carries the rest.
        return Recorder.process(this.owner, 0L, null, null, null, null, this);
    }
}
