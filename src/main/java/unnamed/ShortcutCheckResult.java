package unnamed;

/**
 * What checking a saved shortcut against the installed tools came to; UpgradeRequired is the case
 * the tree holds. Written from its callers; no member is called on the base, so it declares none.
 */
public abstract class ShortcutCheckResult {
}
