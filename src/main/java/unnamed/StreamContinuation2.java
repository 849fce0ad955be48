/*
 * Continuation for EntryLifecycleManager.expireEntries: its fields keep the loop's offset,
 * iterator, key, retry count and current item across suspensions, and each resume calls
 * expireEntries again with null and 0L so that it continues from this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;

public final class StreamContinuation2 extends ContinuationImpl {

    public final EntryLifecycleManager owner;

    public Object result;
    public int resumeState;
    public long offset;
    public IntRef resource;
    public int index;
    public EntryLifecycleManager cursor;
    public Iterator iterator;
    public String key;
    public int retries;
    public MemoryItemEntity item;

    public StreamContinuation2(EntryLifecycleManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resume.
        this.resumeState |= Integer.MIN_VALUE;
        return EntryLifecycleManager.expireEntries(this.owner, null, 0L, this);
    }
}
