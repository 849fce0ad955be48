/*
 * Holds an immutable set of execution flags with a fixed inherit mode, an empty label and level 2,
 * and compares by value on every field but the label. A defaults bit mask can force the enabled
 * and cancellable flags to true. The three-argument constructor also reads strict from the mask
 * and fixes persistent to true before delegating.
 */
package unnamed;

public final class ExecutionPolicy {

    public final boolean enabled;
    public final boolean cancellable;
    public final InheritMode inheritMode;
    public final boolean strict;
    public final boolean persistent;
    public final String label;
    public final int level;

    public ExecutionPolicy(boolean enabled, boolean cancellable, boolean strict, boolean persistent, int defaults) {
        // Bits 1 and 2 of the mask fall back to true for the first two flags.
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        boolean cancellableValue = (defaults & 2) != 0 ? true : cancellable;
        this.enabled = enabledValue;
        this.cancellable = cancellableValue;
        this.inheritMode = InheritMode.Inherit;
        this.strict = strict;
        this.persistent = persistent;
        this.label = "";
        this.level = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutionPolicy)) {
            return false;
        }
        ExecutionPolicy executionPolicy = (ExecutionPolicy) obj;
        // The label is left out of both equality and hashing, which stays consistent because every
        // instance gets the same empty label.
        return this.enabled == executionPolicy.enabled && this.cancellable == executionPolicy.cancellable
                && this.inheritMode == executionPolicy.inheritMode && this.strict == executionPolicy.strict
                && this.persistent == executionPolicy.persistent && this.level == executionPolicy.level;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mix(Boolean.hashCode(this.enabled) * 31, 31, this.cancellable);
        return (HashUtils.mix(HashUtils.mix((this.inheritMode.hashCode() + hash) * 31, 31, this.strict), 31, this.persistent) + this.level) * 31;
    }

    public ExecutionPolicy(int defaults, boolean enabled, boolean cancellable) {
        // Passes 224 as the mask, and bits 1 and 2 are clear in 224, so the flags already resolved
        // here are not forced a second time. For example, mask 5 gives enabled true and strict
        // true.
        this((defaults & 1) != 0 ? true : enabled, (defaults & 2) != 0 ? true : cancellable, (defaults & 4) != 0, true, 224);
    }
}
