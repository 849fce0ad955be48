package unnamed;

/** Holds a screen's model, whose state updates are forwarded to a channel. Written from its callers. */
public final class ScreenModelHolder {
    public final Object model;

    public ScreenModelHolder(Object model) {
        this.model = model;
    }
}
