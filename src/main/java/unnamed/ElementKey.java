package unnamed;

/**
 * A key of the kind its constructor names; AtomicCounterReset's class initializer makes one of kind
 * 1 and keeps none. Written from its caller: nothing reads a member of it.
 */
public final class ElementKey {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
