/*
 * Names four click strategies: two action clicks, a coordinate fallback and a gesture.
 */
package unnamed;

public enum ClickStrategy {
    ACTION_CLICK,
    ACTION_CLICK_FALLBACK,
    COORDINATE_FALLBACK,
    GESTURE
}
