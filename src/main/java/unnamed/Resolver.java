package unnamed;

public interface Resolver {
    /**
     * Implementations receive the caller's continuation to resume once the value is ready.
     */
    Object resolve(FlowContinuation4 continuation);
}
