package unnamed;

/** foneclaw://shortcuts: open the shortcut list. */
public final class OpenShortcutsAction implements ShortcutLaunchAction {
    public static final OpenShortcutsAction INSTANCE = new OpenShortcutsAction();

    private OpenShortcutsAction() {
    }

    @Override
    public final String toString() {
        return "OpenShortcutsAction";
    }
}
