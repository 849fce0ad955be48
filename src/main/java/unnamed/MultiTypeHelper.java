package unnamed;

/**
 * A merged helper: one captured value and the kind that selects its role. The agent host keeps one built from its
 * Context (kind 15) and reads nothing of it.
 */
public class MultiTypeHelper {
    public final Object capture;
    public final int kind;

    public MultiTypeHelper(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }
}
