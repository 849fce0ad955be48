package unnamed;

/**
 * Where a travel plan generation stands: running, finished with a saved plan, failed, or
 * cancelled by the user.
 */
public enum GenerationStatus {
    GENERATING,
    SUCCEEDED,
    FAILED,
    CANCELLED
}
