package unnamed;

public final class EventBusHolder implements fo7, j3c {
    public final ho7 eventBus = new ho7(this, true);
    public final b3g lazyState;

    public EventBusHolder() {
        i3c stateSource = new i3c(this, new SwitchTask2(this, 17));
        this.lazyState = new b3g(stateSource);
    }

    @Override
    public final m2g g() {
        return (m2g) this.lazyState.C;
    }

    @Override
    public final ho7 h() {
        return this.eventBus;
    }
}
