package unnamed;

/**
 * What a memory transaction did with the stored row (MemoryOutcomes.kt holds the cases); AppCoordinator.toResult
 * turns it into the caller's MemoryResult.
 */
public interface MemoryStoreOutcome {
}
