package unnamed;

public final class EnabledStateAdapter implements Availability {
    public final Stoppable source;

    public EnabledStateAdapter(Stoppable source) {
        this.source = source;
    }

    @Override
    public final boolean isAvailable() {
        return ((ModifierNode) this.source).node.enabled;
    }
}
