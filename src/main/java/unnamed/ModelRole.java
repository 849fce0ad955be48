package unnamed;

/**
 * A model's role in the model list: NORMAL chat models and FLASH (fast) models. Written from its
 * callers (ModelResolver, ClawSupportUtils).
 */
public enum ModelRole {
    NORMAL,
    FLASH
}
