package unnamed;

/**
 * State of an operation: FinishedResult, Failed or FailureState. Declared nowhere in the first
 * commit; its three implementers use no member of it.
 */
public interface OperationState {
}
