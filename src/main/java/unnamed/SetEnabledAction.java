package unnamed;

/**
 * Passes the stored flag to onFlagChanged of every EventCallbacks it is invoked with.
 */
public final class SetEnabledAction implements ItemRangeListener {
    public final boolean enabled;

    public SetEnabledAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // unnamed.ItemRangeListener
    public final void invoke(Object obj) {
        ((EventCallbacks) obj).onFlagChanged(this.enabled);
    }
}
