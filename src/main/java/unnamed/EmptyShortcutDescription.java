package unnamed;

/** A direct-tool shortcut none of whose steps has a description. Written from its caller. */
public final class EmptyShortcutDescription implements ShortcutDescription {
    public static final EmptyShortcutDescription INSTANCE = new EmptyShortcutDescription();

    private EmptyShortcutDescription() {
    }
}
