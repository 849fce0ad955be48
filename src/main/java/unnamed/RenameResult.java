/*
 * The three possible outcomes of a rename: applied, target missing, or name conflict.
 */
package unnamed;

public enum RenameResult {
    APPLIED,
    TARGET_MISSING,
    NAME_CONFLICT
}
