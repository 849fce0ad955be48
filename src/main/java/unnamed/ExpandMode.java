package unnamed;

/**
 * How far a panel opens when its chevron is clicked. Written from its callers, which hand on Full
 * only.
 */
public enum ExpandMode {
    Full
}
