/*
 * Pairs the time passed to PoolableLong with a mutable elapsed value; recycle copies elapsed from
 * another counter, and createInstance (at the clock's current time) or obtainWith (at a given
 * time) builds a counter that keeps this one's elapsed.
 */
package unnamed;

public final class ElapsedTimeCounter extends PoolableLong {
    public long elapsed;

    public ElapsedTimeCounter(long current, long elapsed) {
        super(current);
        this.elapsed = elapsed;
    }

    @Override
    public final void recycle(PoolableLong other) {
        // Throws NullPointerException when other is null, and the cast below throws
        // ClassCastException if other is not an ElapsedTimeCounter.
        other.getClass();
        this.elapsed = ((ElapsedTimeCounter) other).elapsed;
    }

    @Override
    public final PoolableLong createInstance() {
        return obtainWith(SystemClock3.getInstance().getCurrentTime());
    }

    @Override
    public final PoolableLong obtainWith(long currentTime) {
        return new ElapsedTimeCounter(currentTime, elapsed);
    }
}
