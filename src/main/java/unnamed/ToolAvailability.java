package unnamed;

/**
 * What picking a model gave: it was started (Selected), it needs an upgrade first, or it can't be used. Written from its
 * callers: the preference and UI event handlers' ordinal switches fix Selected (0) and UpgradeRequired (1) and take
 * 2 and 3 alike, as AccessResult's UNAVAILABLE and HIDDEN, which it mirrors.
 */
public enum ToolAvailability {
    Selected,
    UpgradeRequired,
    Unavailable,
    Hidden
}
