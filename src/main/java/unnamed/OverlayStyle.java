package unnamed;

/**
 * Reordering the constants changes their ordinal values.
 */
public enum OverlayStyle {
    Floating,
    Plain;

    OverlayStyle() {
    }
}
