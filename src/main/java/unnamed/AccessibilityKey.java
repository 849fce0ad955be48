/*
 * Names a key, pairs it with a two-argument merge function and carries an overridesParent flag.
 * The flag stays false unless a constructor sets it, and constructors given no merge use
 * AccessibilityMerges.DEFAULT_MERGE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 merge;
    public boolean overridesParent;

    public AccessibilityKey(String name, Function2 merge) {
        this.name = name;
        this.merge = merge;
    }

    public AccessibilityKey(String name, boolean overridesParent, Function2 merge) {
        this(name, merge);
        this.overridesParent = overridesParent;
    }

    public AccessibilityKey(String name) {
        this(name, AccessibilityMerges.DEFAULT_MERGE);
    }

    /**
     * The int argument is ignored. The key gets the default merge and overridesParent true.
     */
    public AccessibilityKey(String name, int unused) {
        this(name);
        this.overridesParent = true;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + name;
    }
}
