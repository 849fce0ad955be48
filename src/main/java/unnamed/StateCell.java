package unnamed;

/**
 * A mutable cell holding one value, read and replaced through getValue / setValue; it starts
 * empty (null).
 */
public final class StateCell {
    private volatile Object value;

    public StateCell() {
    }

    public StateCell(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** The value the cell holds at the moment it is read. */
    public Object getSnapshot() {
        return value;
    }
}
