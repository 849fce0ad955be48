package unnamed;

public final class ConditionalAction3 implements EventListener {
    public final ValueHolder4 action;
    public final boolean enabled;

    public ConditionalAction3(boolean z, ValueHolder4 valueHolder4) {
        this.enabled = z;
        this.action = valueHolder4;
    }

    @Override // unnamed.EventListener
    public final void onEvent(CallbackAction event) {
        if (this.enabled) {
            this.action.value();
        }
    }
}
