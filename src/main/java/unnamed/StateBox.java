package unnamed;

/** A value held for a suspend transform (the transform reads the value). Written from its callers. */
public final class StateBox {
    public final Object value;

    public StateBox(Object value) {
        this.value = value;
    }
}
