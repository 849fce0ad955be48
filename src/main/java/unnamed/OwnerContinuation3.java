package unnamed;

/**
 * v records the resumed value, sets label's sign bit, and calls deleteEvents again with this
 * continuation.
 */
public final class OwnerContinuation3 extends km2 {

    public EventBatch step;
    public EventStore source;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public Object result;
    public int label;

    public final SysInfoRepositoryImpl owner;

    public OwnerContinuation3(SysInfoRepositoryImpl sysInfoRepositoryImpl, km2 continuation) {

        super(continuation);
        this.owner = sysInfoRepositoryImpl;

    }

    @Override
    public final Object v(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.deleteEvents(null, this);

    }

}
