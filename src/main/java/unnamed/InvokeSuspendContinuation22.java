/*
 * Suspension frame for EntryLifecycleManager.deleteEntry. It keeps the method's name, id, times,
 * change-log entity and iterator alive across suspension points, so the method can continue where
 * it stopped.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation22 extends ContinuationImpl {

	public Object result;
	public int label;
	public final EntryLifecycleManager $$this;
	public String name;
	public EntryLifecycleManager this$0;
	public Long expiresAtMs;
	public int hitTimeout;
	public long nowMs;
	public MemoryChangeLogEntity fetchJob;
	public String id;
	public Iterator iterator;

	public InvokeSuspendContinuation22(EntryLifecycleManager $receiver, ContinuationImpl completion) {
		super(completion);
		this.$$this = $receiver;
	}

	@Override
	public Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// deleteEntry is static, so the owning manager is passed explicitly as its first argument,
		// together with this frame.
		return EntryLifecycleManager.deleteEntry($$this, null, null, null, null, 0L, this);
	}

}
