package unnamed;

/**
 * Where a shortcut run was started from (Describable.getPayloadType): the home screen
 * (HomeDestination) or the shortcuts list (ShortcutsEntry). Written from its callers; no caller
 * reads an ordinal or a name.
 */
public enum PayloadType {
    HOME,
    SHORTCUTS
}
