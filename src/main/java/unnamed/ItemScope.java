/*
 * Builds item-placement modifiers. kind selects the node family for the fill modifiers: lba for
 * kind 0 and mba for any other value. startState and endState are mutable and read at call time,
 * so changing them affects only modifiers created afterwards.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ItemScope {
    public final int kind;
    public dba startState;
    public dba endState;

    public ItemScope(int i) {
        this.kind = i;
    }

    /**
     * Builds three specs with rh2.W over 0 to 400 and passes them as the fade-in, placement and
     * fade-out arguments. The middle spec is built with an nt6 argument.
     */
    public static Modifier defaultModifier(ItemScope scope) {
        p8d fadeInSpec = rh2.W(0.0F, 400.0F, null, 5);
        jmb threshold = pof.a;
        return scope.createModifier(fadeInSpec, rh2.W(0.0F, 400.0F, new nt6(4294967297L), 1), rh2.W(0.0F, 400.0F, null, 5));
    }

    /**
     * Both kind branches behave the same: with all three specs null the empty Modifier comes back,
     * otherwise one zi7 holds all three specs.
     */
    public final Modifier createModifier(p8d fadeInSpec, zj4 placementSpec, p8d fadeOutSpec) {
        int kind = this.kind;
        Modifier empty = Modifier.Companion;
        switch (kind) {
            case 0:
                return fadeInSpec != null || placementSpec != null || fadeOutSpec != null ? new zi7(fadeInSpec, placementSpec, fadeOutSpec) : empty;
            default:
                return fadeInSpec != null || placementSpec != null || fadeOutSpec != null ? new zi7(fadeInSpec, placementSpec, fadeOutSpec) : empty;
        }
    }

    /**
     * For kind 0 a null modifier throws, and the height-fill node is named "fillParentMaxHeight".
     * Only endState is passed; the start state slot is null.
     */
    public final Modifier fillMaxHeight(Modifier modifier, float fraction) {
        switch (kind) {
            case 0:
                modifier.getClass();
                dba heightState = this.endState;
                return modifier.C(new lba(fraction, null, heightState, "fillParentMaxHeight", 2));
            default:
                dba state = this.endState;
                return modifier.C(new mba(fraction, null, state, 2));
        }
    }

    /**
     * Fills with fraction 1.0, passing both the start and the end state.
     */
    public final Modifier fillMaxSize() {
        switch (kind) {
            case 0:
                return new lba(1.0F, this.startState, this.endState, "fillParentMaxSize");
            default:
                return new mba(1.0F, this.startState, this.endState);
        }
    }
}
