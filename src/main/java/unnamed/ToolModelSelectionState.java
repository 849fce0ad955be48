/*
 * Immutable value made of three booleans, a candidate set and an accessRequired flag. Equality and
 * hashing cover all five fields. The no-argument constructor gives all flags false and an empty
 * set.
 */
package unnamed;

import kotlin.collections.EmptySet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ToolModelSelectionState {
    public final boolean loaded;
    public final boolean catalogKnown;
    public final boolean blocked;
    public final Set candidates;
    public final boolean accessRequired;

    public ToolModelSelectionState(boolean loaded, boolean catalogKnown, boolean blocked, Set candidates, boolean accessRequired) {
        // A null candidates set throws here, so the no-argument constructor is the way to get the
        // empty state.
        candidates.getClass();
        this.loaded = loaded;
        this.catalogKnown = catalogKnown;
        this.blocked = blocked;
        this.candidates = candidates;
        this.accessRequired = accessRequired;
    }

    public ToolModelSelectionState() {
        this(false, false, false, EmptySet.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once. Otherwise all five fields must match, with the set
        // compared by its own equals.
        if (this != object) {
            if (!(object instanceof ToolModelSelectionState)) {
                return false;
            }
            ToolModelSelectionState toolModelSelectionState = (ToolModelSelectionState) object;
            if ((this.loaded != toolModelSelectionState.loaded)
                    || (this.catalogKnown != toolModelSelectionState.catalogKnown)
                    || (this.blocked != toolModelSelectionState.blocked)
                    || !Intrinsics.areEqual(this.candidates, toolModelSelectionState.candidates)
                    || (this.accessRequired != toolModelSelectionState.accessRequired)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds loaded, catalogKnown, blocked and candidates in that order, passing 31 to each
        // step, then adds accessRequired's hash last.
        return Boolean.hashCode(this.accessRequired) + Strings.hashInto(this.candidates, HashUtils.mix(HashUtils.mix(Boolean.hashCode(this.loaded) * 31, 31, this.catalogKnown), 31, this.blocked), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolModelSelectionState(loaded=");
        sb.append(this.loaded);
        sb.append(", catalogKnown=");
        sb.append(this.catalogKnown);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", candidates=");
        sb.append(this.candidates);
        sb.append(", accessRequired=");
        return HashUtils.concat(")", sb, this.accessRequired);
    }
}
