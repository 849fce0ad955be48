package unnamed;

public interface Resolver {
    public static final CoroutineKeys defaultInstance = CoroutineKeys.DEFAULT;
    /**
     * Implementations receive the caller's continuation to resume once the value is ready.
     */
    Object resolve(FlowContinuation4 continuation);
}
