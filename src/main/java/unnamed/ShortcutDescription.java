package unnamed;

/**
 * What ShortcutDescriptionResolver tells of a direct-tool shortcut: no described steps (EmptyShortcutDescription) or
 * the steps' text with the closing note (StepsShortcutDescription). Written from its caller.
 */
public interface ShortcutDescription {
}
