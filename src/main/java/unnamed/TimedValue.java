package unnamed;

public final class TimedValue extends PoolableLong {
    public Object value3;

    public TimedValue(
            long time,
            Object value) {
        super(time);
        this.value3 = value;
    }

    @Override
    public final void recycle(PoolableLong poolableObj) {
        // Copies only the value. The argument must be a TimedValue.
        this.value3 = ((TimedValue) poolableObj).value3;
    }

    @Override
    public final PoolableLong createInstance() {
        // Both factories stamp the current Clock3 time. obtainWith ignores its stamp argument.
        return new TimedValue(Clock3.getInstance().now(), value3);
    }

    @Override
    public final PoolableLong obtainWith(long stamp) {
        return new TimedValue(Clock3.getInstance().now(), value3);
    }
}
