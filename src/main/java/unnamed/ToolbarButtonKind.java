/*
 * Distinguishes two kinds, ActionButton and Content; the enum carries no other data.
 */
package unnamed;

public enum ToolbarButtonKind {
    ActionButton,
    Content
}
