package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Node holding a content lambda and the latest value passed to {@link #applyValue}.
 */
public final class ReactiveContentHolder extends DelegatingNodeBase
        implements ModifierNodeTrait, PlacementListener {

    public Function2 content;
    public final InvalidationState valueState;

    public ReactiveContentHolder(Function2 content) {
        this.content = content;
        // The never-equal policy makes every applyValue call count as a change, even when the new
        // value equals the old one.
        this.valueState = new InvalidationState(null, SharedPolicy.NEVER_EQUAL_POLICY);
        super();

        delegate(PointerInputModifiers.pointerInputNoKeys(
                new EdgeEffectsInit(this, 5)
        ));
    }

    @Override
    public final void applyValue(PlacementHandler value) {
        this.valueState.setValue(value);
    }
}
