/*
 * Modifier node that keeps a content lambda and exposes the last value given to applyValue as
 * snapshot state, while delegating pointer input to a suspending pointer-input node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Node holding a content lambda and the latest value passed to {@link #applyValue}.
 */
public final class ReactiveContentHolder extends DelegatingNodeBase
        implements ModifierNodeTrait, PlacementListener {

    public Function2 content;
    public final MutableState valueState;

    public ReactiveContentHolder(Function2 content) {
        this.content = content;
        // neverEqualPolicy makes every setValue notify readers, even when the same value is set
        // twice.
        this.valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
        super();

        // Pointer events go to a delegated suspending pointer-input node whose handler is
        // EdgeEffectsInit built with this holder and selector 5.
        delegate(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(
                new EdgeEffectsInit(this, 5)
        ));
    }

    @Override
    public final void applyValue(PlacementHandler value) {
        this.valueState.setValue(value);
    }
}
