/*
 * Two item kinds: text and shortcut.
 */
package unnamed;

public enum ItemKind {
    Text,

    Shortcut,
}
