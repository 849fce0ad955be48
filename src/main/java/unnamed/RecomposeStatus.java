/*
 * Seven recomposition states, with ordinals running in declared order from Invalid to Applied.
 */
package unnamed;

public enum RecomposeStatus {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    RecomposeStatus() {
    }
}
