/*
 * Six enablement outcomes, whose ordinals follow this declaration order.
 */
package unnamed;

public enum EnablementStatus {
    REJECTED,
    READY_DISABLED,
    ENABLED,
    PARTIALLY_ENABLED,
    UPDATE_REVIEW_REQUIRED,
    INCOMPATIBLE
}
