package unnamed;

/**
 * What a foneclaw://shortcuts or foneclaw://shortcut/ID link asks MainActivity to do:
 * OpenShortcutsAction or RunShortcutAction.
 */
public interface ShortcutLaunchAction {
}
