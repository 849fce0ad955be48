package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleState3 implements UiStateHolder
{
    public InvalidationState state;
    public final InvalidationState visibleState;
    public Function0 owner;

    public ToggleState3() {
        this.visibleState = ComposeUtils.createStateHolder(Boolean.FALSE);
    }

    /**
     * The value starts false. The cast throws if the state ever holds null or a non-Boolean.
     */
    public final boolean isVisible() {
        final Object value = this.visibleState.getValue();
        return (boolean)value;
    }
}
