/*
 * Immutable step naming a tool and its parameter map, compared and hashed on both.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutStep {
    public final Map params;
    public final String toolName;

    public ShortcutStep(String str, Map map) {
        // Only toolName is null-checked here; params is stored as given.
        str.getClass();
        this.toolName = str;
        this.params = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutStep)) {
            return false;
        }
        ShortcutStep shortcutToolStep = (ShortcutStep) obj;
        return Intrinsics.areEqual(this.toolName, shortcutToolStep.toolName) && this.params.equals(shortcutToolStep.params);
    }

    public final int hashCode() {
        // Hash is toolName.hashCode() times 31 plus params.hashCode(), so two steps with equal
        // maps and names hash alike.
        return this.params.hashCode() + (this.toolName.hashCode() * 31);
    }

    public final String toString() {
        // Printed as ShortcutToolStep, not the class name.
        return "ShortcutToolStep(toolName=" + this.toolName + ", params=" + this.params + ")";
    }
}
