package unnamed;

/** A handle on a text toolbar request; closed when the view refuses to start the action mode. */
public interface ActionModeHandle {
    void close();
}
