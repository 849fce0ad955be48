package unnamed;

/**
 * Enumerates three fallback choices: Accept, RetryWithoutTools and ReplaceWithFallback.
 */
public enum FallbackAction {
    Accept,
    RetryWithoutTools,
    ReplaceWithFallback
}
