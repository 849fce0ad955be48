package unnamed;

/**
 * A shortcut run that stopped because a tool of the shortcut changed its contract since the shortcut
 * was saved; ShortcutRunner answers it with a failure that sends the user to the Shortcuts screen.
 */
public final class ShortcutContractOutdated extends ShortcutResult {
    public final String shortcutId;

    public ShortcutContractOutdated(String shortcutId) {
        this.shortcutId = shortcutId;
    }

    @Override
    public final String failureMessage() {
        return null;
    }
}
