package unnamed;

public abstract class SharedDefaults {
    /**
     * A single pool shared by every user of this class.
     */
    public static final Scheduler3 pool = new Scheduler3(25);

    // Touches these holders so that they are initialized together with this class.
    static {
        Object sentinel = Sentinels.NONE;
        new GrowableBuffer(16);
        long[] emptyLongs = LongArrays.EMPTY;
        new StateRegistry();
    }
}
