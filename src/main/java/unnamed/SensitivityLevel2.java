package unnamed;

/**
 * Declaration order fixes the ordinals. Reordering changes ordinal() and compareTo results.
 */
public enum SensitivityLevel2 {
    NORMAL,
    SENSITIVE,
    HIGHLY_SENSITIVE,
    SECRET
}
