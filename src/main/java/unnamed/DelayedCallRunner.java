package unnamed;

public final class DelayedCallRunner extends km2 {
	public Object result;
	public int suspendFlags;
	public final RecordingSyncManager manager;

	public DelayedCallRunner(RecordingSyncManager manager, km2 continuation) {
		super(continuation);
		this.manager = manager;
	}

	// Resumes the suspended call with the delivered result.
	@Override
	public final Object v(Object o) {
		this.result = o;
		// The high bit marks a resumption, so hasExpiredRecords continues from this frame.
		this.suspendFlags |= 0x80000000;
		return this.manager.hasExpiredRecords(0L, null, this);
	}
}
