package unnamed;

public final class CounterHolder {
    /**
     * Holds one state, initialised to 0L.
     */
    public final z9d state = aad.a(0L);
}
