package unnamed;

/**
 * One class serves several shapes chosen by kind, and the roles of data and payload depend on it. The kinds that
 * the build creates hold an int[2] as payload and leave data null; the schema (0), list (2) and header (3) shapes
 * are in ValueNodeCopies.
 */
public abstract class ValueNode {
    public final int kind;
    public final Object payload;
    public Object data;

    /**
     * Leaves data null and gets a two-slot int array as payload.
     */
    public ValueNode(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.payload = new int[2];
                break;
        }
    }
}
