/*
 * Continuation that lets ConnectionRepository.execute suspend and later resume from the state held
 * in this object's fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapper2 extends ContinuationImpl {
	public String key;
	public ConnectionState session;
	public Object result;
	public String label;
	public Object payload;
	public String message;
	public long timestamp;
	public int count;
	public int index;
	public Object result2;
	public int suspendFlags;
	public final ConnectionRepository step;

	public SuspendingCallWrapper2(ConnectionRepository step, ContinuationImpl continuation) {
		super(continuation);
		this.step = step;
	}

	// Resumes the suspended call with the delivered result.
	@Override
	public final Object invokeSuspend(Object o) {
		this.result2 = o;
		// The delivered value goes into result2, and the sign bit marks a resumption. execute then
		// gets null as its first argument.
		this.suspendFlags |= 0x80000000;
		return this.step.execute(null, this);
	}
}
