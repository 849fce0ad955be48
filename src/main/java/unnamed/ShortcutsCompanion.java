package unnamed;

/**
 * Companion of Shortcuts (Shortcuts.Companion, the companion of a @Serializable class). Written from its only
 * caller, the field that holds it; nothing calls it, so it declares nothing.
 */
public final class ShortcutsCompanion {
}
