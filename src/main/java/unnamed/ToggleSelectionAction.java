/*
 * An ActionCallback bound to one Pair and to a Compose MutableState holding a Set. Each call
 * replaces the set with a new one rather than changing it in place.
 */
package unnamed;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;

public final class ToggleSelectionAction implements ActionCallback {

    public final int kind;
    public final Pair pair;
    public final MutableState state;

    public ToggleSelectionAction(Pair pair, MutableState state, int kind) {
        this.kind = kind;
        this.pair = pair;
        this.state = state;
    }

    // Adds the pair to the selected set, or removes it when already selected.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState selectedModels = this.state;
        Pair pair = this.pair;
        // Both kind branches perform the same toggle, so kind does not change the behaviour.
        switch (kind) {
            case 0:
                Set selection = (Set) selectedModels.getValue();
                // SetsKt.plus and minus return new sets. For example, {a} toggled with b becomes
                // {a, b}, and toggling again gives {a}. Writing a new, unequal set is what
                // notifies readers of the state.
                selectedModels.setValue(!selection.contains(pair) ? SetsKt.plus((Set)selectedModels.getValue(), pair) : SetsKt.minus((Set)selectedModels.getValue(), pair));
                return unit;
            default:
                Set currentSelection = (Set) selectedModels.getValue();
                selectedModels.setValue(!currentSelection.contains(pair) ? SetsKt.plus((Set)selectedModels.getValue(), pair) : SetsKt.minus((Set)selectedModels.getValue(), pair));
                return unit;
        }
    }
}
