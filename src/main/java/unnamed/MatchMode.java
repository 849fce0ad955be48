package unnamed;

/**
 * Two matching modes, EXACT and INEXACT, with ordinals 0 and 1.
 */
public enum MatchMode {
    EXACT,
    INEXACT
}
