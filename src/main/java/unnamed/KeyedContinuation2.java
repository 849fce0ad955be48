/*
 * Keeps the locals of EntryLifecycleManager.refreshCounter across suspension. invokeSuspend stores
 * the result, sets the label's high bit, and calls refreshCounter again with null and zero
 * arguments, so the call continues from the values saved here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation2 extends ContinuationImpl {
    public int count;
    public String key;
    public long timestamp;
    public MemorySettingsEntity entry;
    public final EntryLifecycleManager owner;
    public Object result;
    public EntryLifecycleManager store;
    public String name;
    public int label;

    public KeyedContinuation2(EntryLifecycleManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EntryLifecycleManager.refreshCounter(this.owner, null, null, 0, 0L, this);
    }
}
