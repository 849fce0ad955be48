/*
 * Wraps one ShortcutDefinition as a value. Equality, hash and string all come from the shortcut
 * alone, so two requests for equal shortcuts compare equal.
 */
package unnamed;

import ai.android.core.shortcut.ShortcutDefinition;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutExecutionRequest {
    public final ShortcutDefinition shortcut;

    public ShortcutExecutionRequest(ShortcutDefinition shortcutDefinition) {
        // Rejects a null definition with NullPointerException at construction, so equals and
        // hashCode can use the field without null checks.
        shortcutDefinition.getClass();
        this.shortcut = shortcutDefinition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutExecutionRequest)) {
            return false;
        }
        ShortcutExecutionRequest shortcutExecutionRequest = (ShortcutExecutionRequest) obj;
        return Intrinsics.areEqual(this.shortcut, shortcutExecutionRequest.shortcut);
    }

    @Override
    public final int hashCode() {
        return this.shortcut.hashCode();
    }

    @Override
    public final String toString() {
        return "ShortcutExecutionRequest(shortcut=" + this.shortcut + ")";
    }
}
