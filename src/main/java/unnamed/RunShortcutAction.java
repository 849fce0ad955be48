package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** foneclaw://shortcut/ID: run the shortcut with that id. */
public final class RunShortcutAction implements ShortcutLaunchAction {
    public final String shortcutId;

    public RunShortcutAction(String shortcutId) {
        shortcutId.getClass();
        this.shortcutId = shortcutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RunShortcutAction && Intrinsics.areEqual(this.shortcutId, ((RunShortcutAction) obj).shortcutId);
    }

    @Override
    public final int hashCode() {
        return this.shortcutId.hashCode();
    }

    @Override
    public final String toString() {
        return "RunShortcutAction(shortcutId=" + this.shortcutId + ")";
    }
}
