package unnamed;

/**
 * Adds nothing of its own; the ServiceHost goes straight to BaseNode.
 */
public final class AppContextWrapper extends BaseNode {
    public AppContextWrapper(final ServiceHost value) {
        super(value);
    }
}
