package unnamed;

/**
 * Trigger kinds, with BACKGROUND_REVIEW as the only constant.
 */
public enum ReviewTrigger {
    BACKGROUND_REVIEW
}
